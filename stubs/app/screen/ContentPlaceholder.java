// Hand-given name of material3's TextFieldColors (G.O2_2) in the UI stand-in runtime.
package app.screen;

public class ContentPlaceholder extends G.O2_2 {
}
