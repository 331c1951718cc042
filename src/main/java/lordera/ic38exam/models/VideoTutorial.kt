/*
 * Immutable value holding a video's title, its URL and its thumbnail URL.
 */
package lordera.ic38exam.models

data class VideoTutorial(val title: String, val url: String, val thumbnailUrl: String)
