/*
 * Result of a cloud account action, carrying a message on both success and failure.
 */
package com.pridedor.android.data.cloud

sealed class CloudActionResult {
    data class Success(val message: String, val devCode: String? = null) : CloudActionResult()
    data class Failure(val message: String, val errorCode: String? = null) : CloudActionResult()
}
