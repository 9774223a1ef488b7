/*
 * Builds each object the service module registers. A service takes its API from the scope, and
 * each API is a Retrofit proxy that api() makes from one of two named OkHttp clients and the
 * shared Gson converter factory. The post, member and etc APIs use the requestLong client, while
 * the live and always APIs use requestRightNow. Koin runs these definitions only when a type is
 * first asked for. Resolving a service therefore pulls in its API, which pulls in the client and
 * the converter, and the names passed to api() must match the qualifiers in
 * ServiceModuleDeclaration.
 */
package kr.co.symeza.sf.di

import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kr.co.symeza.sf.R
import kr.co.symeza.sf.data.api.AlwaysApi
import kr.co.symeza.sf.data.api.EtcApi
import kr.co.symeza.sf.data.api.LiveApi
import kr.co.symeza.sf.data.api.MemberApi
import kr.co.symeza.sf.data.api.PostApi
import kr.co.symeza.sf.data.service.AlwaysService
import kr.co.symeza.sf.data.service.EtcService
import kr.co.symeza.sf.data.service.LiveService
import kr.co.symeza.sf.data.service.MemberService
import kr.co.symeza.sf.data.service.PostService
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

// The definitions ServiceModuleDeclaration registers, one a type.

object PostServiceDefinition : (Scope, ParametersHolder) -> PostService {
    /**
     * scope.get() infers the type from the service's constructor parameter, so that type must be
     * registered in the scope or Koin throws when the service is first resolved.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = PostService(scope.get())
}

object MemberServiceDefinition : (Scope, ParametersHolder) -> MemberService {
    override fun invoke(scope: Scope, params: ParametersHolder) = MemberService(scope.get())
}

object EtcServiceDefinition : (Scope, ParametersHolder) -> EtcService {
    override fun invoke(scope: Scope, params: ParametersHolder) = EtcService(scope.get())
}

object LiveServiceDefinition : (Scope, ParametersHolder) -> LiveService {
    override fun invoke(scope: Scope, params: ParametersHolder) = LiveService(scope.get())
}

object AlwaysServiceDefinition : (Scope, ParametersHolder) -> AlwaysService {
    override fun invoke(scope: Scope, params: ParametersHolder) = AlwaysService(scope.get())
}

object PostApiDefinition : (Scope, ParametersHolder) -> PostApi {
    /**
     * The string must equal the qualifier of an OkHttpClient single in the module; a misspelt name
     * makes the lookup inside api() fail only when this API is first needed.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): PostApi = api(scope, "requestLong")
}

object MemberApiDefinition : (Scope, ParametersHolder) -> MemberApi {
    override fun invoke(scope: Scope, params: ParametersHolder): MemberApi = api(scope, "requestLong")
}

object EtcApiDefinition : (Scope, ParametersHolder) -> EtcApi {
    override fun invoke(scope: Scope, params: ParametersHolder): EtcApi = api(scope, "requestLong")
}

object LiveApiDefinition : (Scope, ParametersHolder) -> LiveApi {
    /**
     * Uses the short-timeout client, so a call gives up after about five seconds of no connection
     * or no data.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): LiveApi = api(scope, "requestRightNow")
}

object AlwaysApiDefinition : (Scope, ParametersHolder) -> AlwaysApi {
    override fun invoke(scope: Scope, params: ParametersHolder): AlwaysApi = api(scope, "requestRightNow")
}

object GsonConverterFactoryDefinition : (Scope, ParametersHolder) -> GsonConverterFactory {
    override fun invoke(scope: Scope, params: ParametersHolder): GsonConverterFactory = GsonConverterFactory.create()
}

/** For uploads and lists, which may take a while. */
object RequestLongClientDefinition : (Scope, ParametersHolder) -> OkHttpClient {
    /**
     * Thirty seconds to connect and sixty of inactivity to read or to write; no call timeout is
     * set, so a steady but slow transfer may run longer than these.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .build()
}

/** For the start-up checks, which must answer at once. */
object RequestRightNowClientDefinition : (Scope, ParametersHolder) -> OkHttpClient {
    /**
     * The write timeout stays at OkHttp's default of ten seconds.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(5, TimeUnit.SECONDS)
        .readTimeout(5, TimeUnit.SECONDS)
        .build()
}

/** Calls run on the io scheduler; the base URL is the api_base_url setting. */
private inline fun <reified T> api(scope: Scope, client: String): T = Retrofit.Builder()
    .baseUrl(scope.androidContext().getString(R.string.api_base_url))
    .client(scope.get<OkHttpClient>(named(client)))
    .addConverterFactory(scope.get<GsonConverterFactory>())
    .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
    .build()
    .create(T::class.java)
