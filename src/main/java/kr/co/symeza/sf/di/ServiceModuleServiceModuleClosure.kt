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
object ServiceModuleServiceModuleClosure : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single<PostService>(definition = ServiceModuleServiceModuleClosure1x1)
        module.single<MemberService>(definition = ServiceModuleServiceModuleClosure1x2)
        module.single<EtcService>(definition = ServiceModuleServiceModuleClosure1x3)
        module.single<LiveService>(definition = ServiceModuleServiceModuleClosure1x4)
        module.single<AlwaysService>(definition = ServiceModuleServiceModuleClosure1x5)

        module.single<PostApi>(definition = ServiceModuleServiceModuleClosure1x6)
        module.single<MemberApi>(definition = ServiceModuleServiceModuleClosure1x7)
        module.single<EtcApi>(definition = ServiceModuleServiceModuleClosure1x8)
        module.single<LiveApi>(definition = ServiceModuleServiceModuleClosure1x9)
        module.single<AlwaysApi>(definition = ServiceModuleServiceModuleClosure1x10)

        module.single<GsonConverterFactory>(definition = ServiceModuleServiceModuleClosure1x11)
        module.single<OkHttpClient>(named("requestLong"), definition = ServiceModuleServiceModuleClosure1x12)
        module.single<OkHttpClient>(named("requestRightNow"), definition = ServiceModuleServiceModuleClosure1x13)
    }
}
