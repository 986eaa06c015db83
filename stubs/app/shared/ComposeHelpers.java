// Hand-given name of R8's outline class (A.m_2) in the UI stand-in runtime.
package app.shared;

public class ComposeHelpers extends A.m_2 {
}
