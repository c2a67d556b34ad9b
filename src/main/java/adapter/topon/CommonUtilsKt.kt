/*
 * Top-level helpers with no shared workflow: integer range and progression builders (coerceIn,
 * downTo, step, rangeUntil), a duration formatter and task logger for OkHttp's task runner,
 * coroutine helpers that cancel a channel or start a scope coroutine on the caller's thread, an
 * in-place XOR over an Okio buffer, deep-link checks for one custom scheme, and a
 * primitive-to-boxed class mapping. The only state is the nullable cachedJson field. The
 * file-level suppressions let the code call kotlinx.coroutines internals such as
 * makeCompletingOnce and unboxState.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")

package adapter.topon

import app.weather.DateUtils2
import app.weather.WeatherIcons
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.text.TextUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.unboxState
import okhttp3.internal.concurrent.Task
import okhttp3.internal.concurrent.TaskQueue
import okhttp3.internal.concurrent.TaskRunner
import okio.Buffer
import org.json.JSONObject
import event.ClickListener
import event.ClickSource
import factory.ObjectFactory
import finish.FinishPresenter
import finish.FinishView
import finishpage.FinishPageView
import utils.Utils

/**
 * Process-wide mutable holder that stays null until something assigns it, so readers must handle
 * null.
 */
@JvmField
var cachedJson: JSONObject? = null

/**
 * Implements three interfaces with minimal bodies; the secondary constructor discards its source
 * argument and delegates to the empty primary one.
 */
class CommonUtils() : ObjectFactory, ClickListener, FinishPresenter {

    constructor(source: ClickSource?) : this()

    /**
     * A null view passes the cast, while any other non-FinishPageView view throws
     * ClassCastException.
     */
    override fun attachView(view: FinishView?) {
        // 只要求传入的视图是结束页视图
        view as FinishPageView?
    }

    /**
     * Each call returns a new, empty, insertion-ordered set.
     */
    override fun create(): Any = LinkedHashSet<Any?>()

    override fun onClick() {}
}

public fun Int.coerceIn(minimumValue: Int, maximumValue: Int): Int {
    // An inverted range is rejected before clamping; for example 15.coerceIn(0, 10) gives 10, -3
    // gives 0, and coerceIn(5, 1) throws.
    if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    return if (this < minimumValue) minimumValue else if (this > maximumValue) maximumValue else this
}

/**
 * 记录一条任务日志：队列名 + 左对齐 22 个字符的消息 + 任务名。
 */
    fun Task.logMessage(
        queue: TaskQueue,
        msg: String
    ) {
        // The message string is formatted before the call, even when FINE logging is off; "%-22s"
        // pads a short message such as "starting" with spaces to 22 characters.
        TaskRunner.logger.fine("${queue.name} ${"%-22s".format(msg)}: ${this.name}")
    }

/**
 * Tests whether tag contains any list item as a substring, not whether the list contains tag; an
 * empty list gives false, and an empty-string item matches every tag.
 */
fun List<String>.containsAny(tag: String): Boolean = any { tag.contains(it) }

/**
 * A transform, when given, takes precedence; otherwise null goes through the CharSequence
 * overload, Char uses the Char overload, and other values fall back to toString().
 */
fun <T> Appendable.appendElement(element: T, transform: ((T) -> CharSequence)?) {
    when {
        transform != null -> append(transform(element))
        element == null || element is CharSequence -> append(element as CharSequence?)
        element is Char -> append(element)
        else -> append(element.toString())
    }
}

/**
 * 取消通道；[cause] 不是 [CancellationException] 时包装成一个以它为原因的 [CancellationException]。
 */
fun ReceiveChannel<*>.closeWithCause(cause: Throwable?) {
    // A null cause cancels with the default exception, and an existing CancellationException is
    // passed unchanged; any other throwable is wrapped so the original stays reachable through
    // getCause().
    this.cancel(cause?.let {
        (it as? CancellationException)
            ?: CancellationException("Channel was consumed, consumer had failed").also { e -> e.initCause(it) }
    })
}

/**
 * 从当前值递减到 [to] 的数列，步长为 -1。
 */
public infix fun Int.downTo(to: Int): IntProgression = IntProgression.fromClosedRange(this, to, -1)


/**
 * 把纳秒时长格式化为右对齐、宽 6 个字符的字符串。
 *
 * 使用的单位是秒 (`s`)、毫秒 (`ms`) 和微秒 (`µs`)。
 */
fun formatDurationNanos(nanos: Long): String {
    // Integer division truncates toward zero, so positive values add half a unit and negative
    // values subtract it to round half away from zero; the 999_500 thresholds move values that
    // would round to 1000 into the next unit: 999_499 ns gives "999 µs", while 999_500 ns gives "1
    // ms".
    val value: String = when {
        nanos <= -999_500_000 -> "${((nanos - 500_000_000) / 1_000_000_000)} s "
        nanos <= -999_500 -> "${((nanos - 500_000) / 1_000_000)} ms"
        nanos <= 0 -> "${((nanos - 500) / 1_000)} µs"
        nanos < 999_500 -> "${((nanos + 500) / 1_000)} µs"
        nanos < 999_500_000 -> "${((nanos + 500_000) / 1_000_000)} ms"
        else -> "${((nanos + 500_000_000) / 1_000_000_000)} s "
    }
    // The seconds strings carry a trailing space so the numbers line up with the two-character
    // units; 1_500_000 ns becomes "  2 ms".
    return "%6s".format(value) // 右对齐到 6 个字符
}

/**
 * Returns true only when both scheme and host match exactly; a null or empty URL, or one with no
 * scheme, gives false.
 */
fun isAppDeepLink(url: String?): Boolean {
    if (TextUtils.isEmpty(url)) {
        return false
    }
    val uri: Uri = Uri.parse(url)
    val scheme: String? = uri.getScheme()
    val host: String? = uri.getHost()
    return (TextUtils.equals("cleankingmajor", scheme)
            && TextUtils.equals("deeplink.example", host))
}



/**
 * Unlike isAppDeepLink, this checks only the scheme and not the host.
 */
fun tryOpenDeepLink(context: Context, url: String?): Boolean {
    if (TextUtils.isEmpty(url)) {
        return false
    }
    val uri: Uri = Uri.parse(url)
    if ("cleankingmajor" == uri.getScheme()) {
        val intent: Intent = Intent(Intent.ACTION_VIEW)
        intent.setData(uri)
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        // Limiting the intent to this app's package means only this app's own activities can
        // resolve it.
        intent.setPackage(context.getPackageName())
        val resolves: List<ResolveInfo>? = context.getPackageManager()
            .queryIntentActivities(intent, 0)
        // When no activity matches, nothing is started and the method falls through to false.
        if ((resolves != null) && (resolves.size > 0)) {
            // NEW_TASK allows starting the activity from a non-Activity context; setFlags replaces
            // any flags set earlier.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            return true
        }
    }
    return false
}

/**
 * 返回与此数列首尾相同、步长为 [step] 的数列，方向与原数列一致。
 *
 * @throws IllegalArgumentException 如果 [step] 不是正数。
 */
public infix fun IntProgression.step(step: Int): IntProgression {
    if (step <= 0) throw IllegalArgumentException("Step must be positive, was: $step.")
    // The sign of the original step keeps the direction, and fromClosedRange recomputes last:
    // (1..10) step 4 gives 1, 5, 9, and (10 downTo 1) step 3 gives 10, 7, 4, 1.
    return IntProgression.fromClosedRange(first, last, if (this.step <= 0) -step else step)
}

/**
 * 在当前线程直接启动 [block]；未挂起时完成协程并返回结果，挂起或需等待子协程时返回 [COROUTINE_SUSPENDED]。
 */
fun <T, R> ScopeCoroutine<T>.runSuspendCatching(receiver: R, block: suspend R.() -> T): Any? {
    // The suspend lambda is invoked as a plain function with this coroutine as its continuation,
    // so it runs on the caller's thread until its first suspension; a thrown exception becomes
    // CompletedExceptionally so that completion treats it as failure.
    val result: Any? = try {
        @Suppress("UNCHECKED_CAST")
        (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, this)
    } catch (e: Throwable) {
        CompletedExceptionally(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    // COMPLETING_WAITING_CHILDREN means children are still active, so the caller suspends and the
    // result arrives when the coroutine completes.
    val state = makeCompletingOnce(result)
    if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    if (state is CompletedExceptionally) throw state.cause
    // Strips the internal wrapper the job may store around a completed value.
    return state.unboxState()
}

/**
 * XORs every byte in place with the repeating key, segment by segment. The key must be non-empty,
 * because the modulo would otherwise divide by zero. The cursor must be attached to a buffer. An
 * unpositioned cursor (offset -1) starts at 0.
 */
fun Buffer.UnsafeCursor.xorCursorBytes(key: ByteArray) {
    var readSize: Long
    var keyIndex = 0
    do {
        var offset = start
        val limit = end
        val bytes = data
        if (bytes != null) {
            for (i in offset until limit) {
                // keyIndex carries over between segments, so the key continues across segment
                // boundaries; with a 3-byte key the indices run 0, 1, 2, 0.
                val keyWrapIndex = keyIndex % key.size
                bytes[i] = (bytes[i].toInt() xor key[keyWrapIndex].toInt()).toByte()
                keyIndex = keyWrapIndex + 1
            }
        }
        readSize = this.offset
        // Reached with offset equal to the size only when the cursor already sits at the end;
        // after the last segment, seek to the size returns -1 and ends the loop instead.
        if (readSize == buffer!!.size) throw IllegalStateException("no more bytes")
        // 移到下一段：尚未定位时从 0 开始，否则越过当前段
        readSize = if (readSize == -1L) 0L else readSize + (limit - offset)
    } while (seek(readSize) != -1)
}

@Suppress("UNCHECKED_CAST")
@PublishedApi internal fun <T> Class<T>.toBoxedClass(): Class<T> = when (this) {
    Int::class.javaPrimitiveType -> Int::class.javaObjectType
    Float::class.javaPrimitiveType -> Float::class.javaObjectType
    Byte::class.javaPrimitiveType -> Byte::class.javaObjectType
    Double::class.javaPrimitiveType -> Double::class.javaObjectType
    Long::class.javaPrimitiveType -> Long::class.javaObjectType
    Char::class.javaPrimitiveType -> Char::class.javaObjectType
    Boolean::class.javaPrimitiveType -> Boolean::class.javaObjectType
    Short::class.javaPrimitiveType -> Short::class.javaObjectType
    Void.TYPE -> Void::class.java
    else -> this
} as Class<T>

public infix fun Int.rangeUntil(other: Int): IntRange {
    // other - 1 would overflow at Int.MIN_VALUE, so that case returns EMPTY; 3 rangeUntil 3 gives
    // 3..2, which is empty.
    return if (other <= Int.MIN_VALUE) IntRange.EMPTY else IntRange(this, other - 1)
}

/**
 * When the values are equal, the receiver is returned.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun Long.minLong(other: Long): Long = if (this > other) other else this
