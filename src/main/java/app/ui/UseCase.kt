package app.ui

import app.news.model.UserSession
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import p.d0

abstract class UseCase<in P, out R>(private val dispatcher: CoroutineDispatcher) {

    data class KnownError(
        @SerializedName("code")
        val code: Int,
        @SerializedName("message")
        val message: String?
    )

    lateinit var user: UserSession

    /**
     * A null message falls back to the fixed text, and a null status code is kept as null.
     */
    fun errorResult(statusCode: Int?, message: String?, e: Exception): Result.Error =
        Result.Error(
            message ?: "Oops something happened and we don't know why",
            statusCode,
            e
        )

    // Parses the error body, clears the user session and maps the server error to a result
    fun handleError(response: d0<*>, e: Exception): Result.Error {
        val gson = Gson()
        // The body is read as JSON with "code" and "message" fields, per KnownError.
        val target = gson.fromJson(response.c?.n(), KnownError::class.java)
        user.clear()
        return errorResult(target.code, target.message, e)
    }

    suspend fun invoke(param: P): Result<R> {
        return try {
            // perform runs on the injected dispatcher. Anything it throws is mapped by the catches
            // below.
            withContext(dispatcher) {
                val unit: R = perform(param)
                return@withContext Result.Success(unit)
            }
        } catch (f: j.b.a.g_2) {
            q.a.a.d.b(f.f.toString())
            handleError(f.f, f)
        } catch (e: j.b.a.a) {
            q.a.a.d.b(e.f.toString())
            handleError(e.f, e)
        } catch (e: j.b.a.f_2) {
            q.a.a.d.b(e.f.toString())
            errorResult(500, "Server Error", e)
        } catch (e: j.c.d.w.d) {
            q.a.a.d.a(e)
            errorResult(500, "Malformed Json Exception", e)
        } catch (e: j.c.d.q_2) {
            q.a.a.d.a(e)
            errorResult(500, "Json Mismatch Exception", e)
        } catch (e: UnknownHostException) {
            q.a.a.d.a(e)
            errorResult(400, "Unknown Host Exception", e)
        } catch (e: SocketTimeoutException) {
            q.a.a.d.a(e)
            errorResult(400, "Cannot get response from server. Try Later", e)
        } catch (e: Exception) {
            q.a.a.d.a(e)
            errorResult(null, null, e)
        }
    }

    abstract suspend fun perform(param: P): R
}
