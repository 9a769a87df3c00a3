/*
 * Bundles many unrelated callbacks into one object: each interface method reads kind to pick a
 * branch, and that branch casts tmp to the one type it needs, so a kind paired with the wrong tmp
 * fails with a ClassCastException. The largest path, apply with kind 5, sends a gzip-compressed
 * JSON POST and turns the outcome into an l8.b_2 result holding a status code, an optional
 * redirect URL and a long value. Other paths group cursor rows into a map, route fragment results
 * to a lambda or a fragment, forward task completions, build a wb.c_2 from looked-up components,
 * and turn a registration Bundle into a string or an IOException.
 */
package app.callbacks

import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.t0_2
import androidx.lifecycle.viewModelScope
import at.fenrolio.housebook.features.projects.ProjectsFragment
import app.taskcreate.TaskCreateFragment
import welnemex.WelneMex
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.evtanor.housebook.features.arrowdrafter.presentation.ArrowDrafterView
import ec.i0_2
import ec.k0_2
import app.logging.LogLevel
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.HashSet
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledFuture
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import kotlinx.coroutines.launch
import mb.q_2
import mb.r_2
import u8.k_2
import u8.m_2
import v8.n
import n8.s_2

/**
 * One class for many small callbacks: [kind] selects which callback body runs,
 * [tmp] holds the object that body works on.
 */
class MultiCallback(
        val kind: Int,
        val tmp: Any
) : d_2<Any?, Any?, Throwable>, FragmentResultListener, c3.d_2.a_2, w8.b_2.a_2<Any?>, n.a_2<Any?, Any?>,
        Continuation<Any?, String>, OnCompleteListener<Any?>, ee.a_2.b_2, ArrowDrafterView.OnArrowSavedListener,
        mb.d_2<Any?>, ui.feedback.GravitySnapHelper.SnapHost {


    /**
     * Ignores kind: tmp must always be a t0_2.b_2 here.
     */
    override fun onCancel() {
        val `this$0` = tmp as t0_2.b_2
        `this$0`.a()
    }

    /**
     * Only kind 5 makes the HTTP request; every other kind is treated as the cursor-grouping
     * branch.
     */
    override fun apply(t: Any?): Any? {
        when (kind) {
            5 -> {
                val async = tmp as l8.b_2
                val connection = t as l8.b_2.a_2
                if (Log.isLoggable(s8.a_2.b("CctTransportBackend"), 4))
                {
                    String.format("Making request to: %s", connection.a)
                }
                val uRLConnection = connection.a.openConnection()
                var uRLConnection2 = uRLConnection as HttpURLConnection
                // The connect timeout is fixed at 30000 ms, while the read timeout comes from
                // async.g, so the caller controls only the read side.
                uRLConnection2.setConnectTimeout(30000)
                uRLConnection2.setReadTimeout(async.g)
                uRLConnection2.setDoOutput(true)
                // Redirects are not followed automatically; 301, 302 and 307 come back to the
                // caller with the Location URL so it can decide whether to resend.
                uRLConnection2.setInstanceFollowRedirects(false)
                uRLConnection2.setRequestMethod("POST")
                uRLConnection2.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.6"))
                uRLConnection2.setRequestProperty("Content-Encoding", "gzip")
                uRLConnection2.setRequestProperty("Content-Type", "application/json")
                uRLConnection2.setRequestProperty("Accept-Encoding", "gzip")
                val apiKey: String? = connection.c
                // The API key header is sent only when connection.c is non-null.
                if (apiKey != null) {
                    uRLConnection2.setRequestProperty("X-Goog-Api-Key", apiKey)
                }
                // Failures while writing the body become results rather than exceptions:
                // connection and unknown-host failures give 500, pb.b_2 and any other IOException
                // give 400. ConnectException and UnknownHostException are IOException subclasses,
                // so their handlers must stay ahead of the IOException handler.
                try {
                    // Both use blocks close the gzip stream, writing its trailer, before the
                    // response is read. The flush at the end must stay inside the inner block so
                    // buffered text reaches the gzip stream before it closes.
                    uRLConnection2.getOutputStream().use { outputStream ->
                        GZIPOutputStream(outputStream).use { arg ->
                            // Write the request body as JSON into the gzip stream
                            val writer = BufferedWriter(OutputStreamWriter(arg))
                            val config = async.a.a
                            val encoder = rb.e_2(writer, config.a, config.b, config.c, config.d)
                            encoder.f(connection.b)
                            encoder.h()
                            encoder.b.flush()
                        }
                    }
                }
                catch (e: ConnectException) {
                    Log.isLoggable(s8.a_2.b("CctTransportBackend"), 6)
                    return l8.b_2.b_3(500, null, 0L)
                } catch (e2: UnknownHostException) {
                    Log.isLoggable(s8.a_2.b("CctTransportBackend"), 6)
                    return l8.b_2.b_3(500, null, 0L)
                } catch (e3: pb.b_2) {
                    Log.isLoggable(s8.a_2.b("CctTransportBackend"), 6)
                    return l8.b_2.b_3(400, null, 0L)
                } catch (e4: IOException) {
                    Log.isLoggable(s8.a_2.b("CctTransportBackend"), 6)
                    return l8.b_2.b_3(400, null, 0L)
                }
                // This read is outside the try, so an IOException raised while reading the status
                // propagates to the caller instead of becoming a 400 or 500 result.
                val responseCode = uRLConnection2.getResponseCode()
                if (Log.isLoggable(s8.a_2.b("CctTransportBackend"), 4)) {
                    String.format("Status Code: %d", responseCode)
                }
                s8.a_2.a("CctTransportBackend", "Content-Type: %s", uRLConnection2.getHeaderField("Content-Type"))
                s8.a_2.a("CctTransportBackend", "Content-Encoding: %s", uRLConnection2.getHeaderField("Content-Encoding"))
                // For example, 307 gives (307, Location URL, 0), 404 gives (404, null, 0), and
                // only 200 reads and parses the body.
                if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                    if (responseCode != 200) {
                        return l8.b_2.b_3(responseCode, null, 0L)
                    }
                    return uRLConnection2.getInputStream().use { inputStream ->
                        val byteArrayOutputStream: InputStream =
                            if ("gzip" == uRLConnection2.getHeaderField("Content-Encoding"))
                                GZIPInputStream(inputStream)
                            else
                                inputStream
                        byteArrayOutputStream.use { stream ->
                            val a2 = m8.n.a(BufferedReader(InputStreamReader(stream))).a
                            l8.b_2.b_3(responseCode, null, a2)
                        }
                    }
                } else {
                    return l8.b_2.b_3(responseCode, URL(uRLConnection2.getHeaderField("Location")), 0L)
                }
            }
            else -> {
                // Groups the cursor's (id, key, value) rows into the map by id
                val sqLiteEventStore = this.tmp as MutableMap<Long, MutableSet<n.b_2>>
                val cursor2 = t as Cursor
                // Column 0 is the id and columns 1 and 2 form one n.b_2; a set is created the
                // first time an id appears. For example, rows (7,"a","x") and (7,"b","y") both
                // land in map[7]. An empty cursor leaves the map unchanged, and the result is
                // carried by the mutated map, not the null return.
                while (cursor2.moveToNext()) {
                    val `val` = cursor2.getLong(0)
                    var eventInternals = sqLiteEventStore.get(`val`)
                    if (eventInternals == null) {
                        eventInternals = HashSet()
                        sqLiteEventStore.put(`val`, eventInternals)
                    }
                    eventInternals.add(
                        n.b_2(
                            cursor2.getString(1),
                            cursor2.getString(2)
                        )
                    )
                }
                return null
            }
        }
    }


    /**
     * Kind 1 forwards to a stored lambda, kind 3 handles a project pick, and any other kind
     * handles a task-type pick.
     */
    override fun onFragmentResult(p0: String, p1: Bundle) {
                when (kind) {
                    1 -> {
                        val tmp0 = tmp as ((String, Bundle) -> Unit)
                        val p0 = p0
                        val p1 = p1
                        tmp0.invoke(p0, p1)
                    }
                    3 -> {
                        val `this$0` = this.tmp as ProjectsFragment
                        val bundle = p1
                        // The bundle must hold a WelneMex under this key, or the cast throws.
                        val item = bundle.getSerializable("fragment_item_from_list_bundle") as WelneMex
                        val logAsUserUseCase = `this$0`.getLogAsUserUseCase()
                        // The selection is logged with the project id before any filter state
                        // changes.
                        logAsUserUseCase.addParameter(Pair("projectId", item.id), "ProjectsFragment")
                        logAsUserUseCase.log("Selected project", LogLevel.INFO)
                        val filterState = `this$0`.getViewModel().getFilterState()
                        // Passes the current filter value copied with an empty string and false,
                        // or null when d() has no value, before the project filter is applied.
                        filterState.k(
                            filterState.d()?.let { r0 ->
                                r0.copy("", false)
                            }
                        )
                        `this$0`.getViewModel().setProjectFilter(item.id, true)
                        `this$0`.Y().O().Q("fragment_item_from_list")

                    }
                    else -> {
                        val `this$0` = tmp as TaskCreateFragment
                        val bundle = p1
                        val item = bundle.getSerializable("task_type_bundle") as WelneMex
                        val it = `this$0`.getTaskViewModel()
                        // setTaskType runs in a coroutine in the view model's scope, so the call
                        // below it runs right away without waiting for it.
                        it.viewModelScope.launch {
                            it.setTaskType(item)
                        }
                        `this$0`.Y().O().R()
                    }
                }
    }

    /**
     * The task itself is never inspected. Kind 14 passes the Intent on, kind 15 calls b.c(null),
     * and any other kind cancels the ScheduledFuture without interrupting it if it is already
     * running.
     */
    override fun onComplete(p0: Task<Any?>) {
        when (kind) {
            14 -> i0_2.a(tmp as Intent)
            15 -> (tmp as k0_2.a_2).b.c(null)
            else -> (tmp as ScheduledFuture<*>).cancel(false)
        }
    }

    override fun d(r: r_2): Any? {
        when (kind) {
            // Kinds 0 and 1 return tmp itself as the component.
            0, 1 -> return this.tmp
            else -> {
                // tmp is the qualifier used to look up the Executor passed to wb.c_2.
                val q = tmp as  q_2
                return wb.c_2(
                    r.a(Context::class.java),
                    r.a(hb.e_2::class.java).c(),
                    r.b(q_2.a(wb.d_2::class.java)),
                    r.e(hc.g_2::class.java),
                    r.d(q) as Executor
                )
            }
        }
    }

    /**
     * Kinds 6 and 8 return a value from tmp; kind 7 and all other kinds act only for their side
     * effects and return null.
     */
    override fun c(): Any? {
        when (kind) {
            6 -> return (tmp as v8.d_2).g()
            7 -> {
                (tmp as k_2).i.k()
                return null
            }
            8 -> return (tmp as v8.c_2).b()
            else -> {
                val m = tmp as m_2
                // Each item from m.b.M() is passed to m.c.b with the value 1; the `!!` throws if
                // the iterator is null.
                val it: Iterator<s_2>? = m.b.M().iterator()
                while (it!!.hasNext()) {
                    m.c.b(it.next(), 1)
                }
                return null
            }
        }
    }

    /**
     * The task result must be a Bundle, and a null result throws SERVICE_NOT_AVAILABLE. Keys are
     * checked in order: registration_id, then unregistered, then error. An error of "RST" throws
     * INSTANCE_ID_RESET, any other error text becomes the exception message (for example
     * "TIMEOUT"), and a bundle with none of these keys throws SERVICE_NOT_AVAILABLE.
     */
    @Throws(IOException::class)
    override fun then(i: Task<Any?>): String {
        val j2: Any? = i.result
        if (j2 == null) {
            throw IOException("SERVICE_NOT_AVAILABLE")
        }
        val bundle = j2 as Bundle
        var string: String? = bundle.getString("registration_id")
        if (string != null) {
            return string
        }
        var string2: String? = bundle.getString("unregistered")
        if (string2 != null) {
            return string2
        }
        string2 = bundle.getString("error")
        if ("RST" == string2) {
            throw IOException("INSTANCE_ID_RESET")
        }
        if (string2 != null) {
            throw IOException(string2)
        }
        bundle.toString()
        Throwable()
        throw IOException("SERVICE_NOT_AVAILABLE")
    }
}
