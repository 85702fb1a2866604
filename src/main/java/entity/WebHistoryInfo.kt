package entity

/**
 * A visit the browser page records: the history row under the name the page uses.
 */
typealias WebHistoryInfo = app.browser.entity.WebHistory
