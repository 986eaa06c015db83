// Hand-given name of R8's outline class (A.m_2) in the UI stand-in runtime.
package helpers;

public class ComposerHelper extends A.m_2 {
}
