// Hand-given name of Compose's BoxScope (q.q_2, which implements it) in the UI stand-in runtime.
package app.compose.layout;

public interface BadgeScope {
}
