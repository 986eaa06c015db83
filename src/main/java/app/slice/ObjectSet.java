/*
 * Interface joining Set and Collection with d2.a; it declares no members of its own.
 */
package app.slice;

import d2.a;

import java.util.Collection;
import java.util.Set;

public interface ObjectSet extends Set, Collection, a {
}
