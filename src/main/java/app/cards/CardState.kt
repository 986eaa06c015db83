/*
 * Makes fsrs.CardState usable under the name app.cards.CardState; the alias adds no type of its
 * own.
 */
package app.cards

typealias CardState = fsrs.CardState
