/*
 * Gives the three answers a second set of names; each constant is the very review.Rating object,
 * so == matches under either name.
 */
package app.rating;

/** The answer given to a card under the name the review screen's rating handlers use; every one is a review.Rating. */
public interface Rating extends app.review.Rating {
    Rating KNOW = review.Rating.GOOD;
    Rating FUZZY = review.Rating.HARD;
    Rating FORGOT = review.Rating.AGAIN;
}
