package app.ui.redeem

/**
 * A redeem code, KTB-XXXX-XXXX-XXXX without 0 and 1, in any case: the pattern AuthUi.licenseKeyPattern
 * holds, for the Kotlin paste action.
 */
val licenseKeyPattern: Regex = Regex("KTB-[A-Z2-9]{4}-[A-Z2-9]{4}-[A-Z2-9]{4}", RegexOption.IGNORE_CASE)
