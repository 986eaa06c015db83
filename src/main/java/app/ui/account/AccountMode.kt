/*
 * Four account-sheet modes; the companion fields are aliases for the same constants.
 */
package app.ui.account

/**
 * What the account sheet does: sign in with a password, register, sign in with an emailed code, or
 * reset the password. The Java screens read the same modes under their upper-case names.
 */
enum class AccountMode {
    Login,
    Register,
    OtpLogin,
    Reset;

    companion object {
        /**
         * Each alias is the same object as its constant, so PASSWORD_LOGIN == Login holds, and a
         * when over the modes matches either name.
         */
        @JvmField val PASSWORD_LOGIN = Login
        @JvmField val REGISTER = Register
        @JvmField val OTP_LOGIN = OtpLogin
        @JvmField val FORGOT_PASSWORD = Reset
    }
}
