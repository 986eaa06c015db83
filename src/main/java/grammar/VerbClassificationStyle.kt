/*
 * Makes the grammar name another spelling of app.dictionary.VerbClassificationStyle, so values
 * pass between the two names with no conversion.
 */
package grammar

typealias VerbClassificationStyle = app.dictionary.VerbClassificationStyle
