// Stand-in for the logcat library (package logcat), the maker's own, which is not fetched here:
// logcat(priority) { message } writes the message out, tagged with the caller's class.
package logcat

public enum class LogPriority { DEBUG, INFO, WARN }

public inline fun Any.logcat(priority: LogPriority = LogPriority.DEBUG, message: () -> String) {
  println("${priority.name.first()}/${this::class.java.simpleName}: ${message()}")
}
