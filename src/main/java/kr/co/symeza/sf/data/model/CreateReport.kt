/*
 * Report payload pairing a report type with its free-text content.
 */
package kr.co.symeza.sf.data.model

data class CreateReport(
    val reportType: String,
    val reportContent: String
)
