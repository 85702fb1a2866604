/*
 * Holds a web search option's integer icon, its name and its base URL.
 */
package app.search

data class WebSearchType(
   val icon: Int,
   val name: String,
   val baseUrl: String,
)
