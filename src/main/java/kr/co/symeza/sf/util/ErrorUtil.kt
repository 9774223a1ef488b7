package kr.co.symeza.sf.util

object ErrorUtil {
    /** A failure worth a retry later; screens answer it with the temporary-error toast. */
    class TemporaryException : Exception()
}
