/*
 * Makes review.Rating usable as app.data.ReviewRating; it is the same type, not a wrapper.
 */
package app.data

typealias ReviewRating = review.Rating
