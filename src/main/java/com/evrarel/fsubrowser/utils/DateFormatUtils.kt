package com.evrarel.fsubrowser.utils

/**
 * The date formatting the browser page names DateFormatUtils is DateUtils.
 */
typealias DateFormatUtils = DateUtils
