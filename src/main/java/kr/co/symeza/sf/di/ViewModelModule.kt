/*
 * Registers each screen's view model with Koin, resolving every constructor argument with get()
 * from definitions elsewhere, except the post type and post id, which callers must supply as
 * injection parameters.
 */
package kr.co.symeza.sf.di

import kr.co.symeza.sf.ui.common.data.PostData
import kr.co.symeza.sf.ui.common.viewmodel.PostListViewModel
import kr.co.symeza.sf.ui.main.MainViewModel
import kr.co.symeza.sf.ui.post.web.PostWebViewModel
import kr.co.symeza.sf.ui.splash.SplashViewModel
import kr.co.symeza.sf.ui.wirte.WriteViewModel
import kr.co.symeza.sf.ui.wirte.todo.TodoViewModel
import kr.co.symeza.sf.ui.wirte.vote.VoteViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val viewModelModule = module {
    viewModel { SplashViewModel(get(), get(), get(), get()) }
    viewModel { MainViewModel(get(), get()) }
    // The caller must pass the type through parametersOf when requesting this view model, or
    // resolution fails.
    viewModel { (type: PostData.PostType) ->
        PostListViewModel(get(), get(), type)
    }
    // The caller supplies postId as a Long, so this one definition serves any post.
    viewModel { (postId: Long) ->
        PostWebViewModel(get(), get(), get(), postId)
    }
    viewModel {
        WriteViewModel(get(), get())
    }
    viewModel {
        VoteViewModel(get())
    }
    viewModel {
        TodoViewModel(get())
    }
}
