// Hand-given name of material3's TextFieldColors (G.O2_2, through ContentPlaceholder) in the UI
// stand-in runtime; the colours it makes are of this class.
package app.screen;

public class SnackbarState extends ContentPlaceholder {
}
