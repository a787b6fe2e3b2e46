/*
 * Runs a subclass's suspending perform on a given dispatcher and wraps the outcome in a Result: a
 * Success with the value, or an Error with a message, an optional status code and the exception.
 * Failures that carry a response go through handleError, which reads the body's code and message
 * and clears the user session, while other known failures get fixed codes and texts.
 */
package app.ui

import app.news.model.UserSession
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.annotations.SerializedName
import com.google.gson.stream.MalformedJsonException
import com.network.api.ApiException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.Response
import timber.log.Timber

abstract class UseCase<in P, R>(private val dispatcher: CoroutineDispatcher) {

    data class KnownError(
        @SerializedName("code")
        val code: Int,
        @SerializedName("message")
        val message: String?
    )

    /**
     * Must be set before an error reaches handleError, or reading it throws.
     */
    lateinit var user: UserSession

    /**
     * A null message falls back to the generic text, while the status code may stay null.
     */
    fun errorResult(statusCode: Int?, message: String?, e: Exception): Result.Error<R> =
        Result.Error(
            message ?: "Oops something happened and we don't know why",
            statusCode,
            e
        )

    // Parses the error body, clears the user session and maps the server error to a result
    fun handleError(response: Response<*>, e: Exception): Result.Error<R> {
        val gson = Gson()
        // The body is read as JSON with "code" and "message" fields, per KnownError. An empty or
        // missing body gives null, and the result then takes no code and the fallback text.
        val target: KnownError? = gson.fromJson(response.errorBody()?.string(), KnownError::class.java)
        user.clear()
        return errorResult(target?.code, target?.message, e)
    }

    /**
     * Catches are tried in order, so the specific types must stay ahead of the final Exception
     * catch, which would otherwise take them all.
     */
    suspend operator fun invoke(param: P): Result<R> {
        return try {
            withContext(dispatcher) {
                val result: R = perform(param)
                return@withContext Result.Success(result)
            }
        } catch (f: j.b.a.g_2) {
            Timber.e(f.f.toString())
            handleError(f.f, f)
        } catch (e: ApiException) {
            Timber.e(e.response.toString())
            handleError(e.response, e)
        } catch (e: j.b.a.f_2) {
            Timber.e(e.f.toString())
            errorResult(500, "Server Error", e)
        } catch (e: MalformedJsonException) {
            Timber.e(e)
            errorResult(500, "Malformed Json Exception", e)
        } catch (e: JsonSyntaxException) {
            Timber.e(e)
            errorResult(500, "Json Mismatch Exception", e)
        } catch (e: UnknownHostException) {
            // Network failures, an unknown host or a timeout, map to 400 with their own texts.
            Timber.e(e)
            errorResult(400, "Unknown Host Exception", e)
        } catch (e: SocketTimeoutException) {
            Timber.e(e)
            errorResult(400, "Cannot get response from server. Try Later", e)
        } catch (e: Exception) {
            Timber.e(e)
            // Anything else ends with no code and the fallback message.
            errorResult(null, null, e)
        }
    }

    abstract suspend fun perform(param: P): R
}
