/*
 * Binds each data-layer type to its definition object in the module it is invoked with. The
 * definitions only run when a type is first requested, so the order of these calls does not
 * matter.
 */
package kr.co.symeza.sf.di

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

import org.koin.core.module.Module
import org.koin.core.qualifier.named

import retrofit2.converter.gson.GsonConverterFactory

// Registers the services, their APIs, the converter factory and the two HTTP clients as singletons.
object ServiceModuleDeclaration : (Module) -> Unit {
    override fun invoke(module: Module) {
        // Each single is created once, on first request, and the same instance is then shared by
        // every caller.
        module.single<PostService>(definition = PostServiceDefinition)
        module.single<MemberService>(definition = MemberServiceDefinition)
        module.single<EtcService>(definition = EtcServiceDefinition)
        module.single<LiveService>(definition = LiveServiceDefinition)
        module.single<AlwaysService>(definition = AlwaysServiceDefinition)

        module.single<PostApi>(definition = PostApiDefinition)
        module.single<MemberApi>(definition = MemberApiDefinition)
        module.single<EtcApi>(definition = EtcApiDefinition)
        module.single<LiveApi>(definition = LiveApiDefinition)
        module.single<AlwaysApi>(definition = AlwaysApiDefinition)

        module.single<GsonConverterFactory>(definition = GsonConverterFactoryDefinition)
        // Two singles of one type can coexist only because each has its own qualifier; api() looks
        // them up by exactly these names.
        module.single<OkHttpClient>(named("requestLong"), definition = RequestLongClientDefinition)
        module.single<OkHttpClient>(named("requestRightNow"), definition = RequestRightNowClientDefinition)
    }
}
