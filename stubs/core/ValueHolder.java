// Stand-in: hand-given name of kotlin.jvm.internal.Ref.ObjectRef (c2.u_2).
package core;

public class ValueHolder extends c2.u_2 {
}
