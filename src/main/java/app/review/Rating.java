package app.review;

/** The answer given to a card under the name the review screen's buttons use; every one is a review.Rating. */
public interface Rating {
    Rating KNOW = review.Rating.GOOD;
    Rating FUZZY = review.Rating.HARD;
    Rating FORGOT = review.Rating.AGAIN;
}
