/*
 * Shows one post in a WebView and loads the address built from the post's entrance once
 * PostWebViewModel delivers the post. The view model is created with the post id from the launch
 * intent. onCreate sets up the binding, the WebView settings, the observers and the WebView
 * client, and only then calls requestPost. View-model errors and most page load errors close the
 * screen with a deleted-post message. The layout's click handlers open the edit, share, report and
 * block actions.
 */
package kr.co.symeza.sf.ui.post.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import kr.co.symeza.sf.R
import kr.co.symeza.sf.data.local.Preferencer
import kr.co.symeza.sf.databinding.ActivityPostWebBinding
import kr.co.symeza.sf.ui.BaseActivity
import kr.co.symeza.sf.ui.common.data.PostData
import kr.co.symeza.sf.ui.dialog.EditDialog
import kr.co.symeza.sf.ui.dialog.SimpleSelectDialog
import kr.co.symeza.sf.ui.dialog.SimpleSelectDialog.SimpleSelectItem
import kr.co.symeza.sf.ui.dialog.YesDialog
import kr.co.symeza.sf.ui.wirte.WriteActivity
import kr.co.symeza.sf.util.SC
import kr.co.symeza.sf.util.ShareUtil
import kr.co.symeza.sf.util.toast
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class PostWebActivity: BaseActivity() {
	companion object {
		const val EXTRA_POST_ID = "EXTRA_POST_ID"

		fun startActivity(context: Context, postId: Long) {
			context.startActivity(Intent(context, PostWebActivity::class.java).apply {
				// With CLEAR_TOP, if this activity is already in the task, the activities above it
				// are cleared instead of another copy being stacked on top.
				addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
				putExtra(EXTRA_POST_ID, postId)
			})
		}
	}

	/**
	 * The id is read from the launch intent when the view model is first created, and a missing
	 * extra gives -1.
	 */
	private val postWebViewModel by viewModel<PostWebViewModel> { parametersOf(intent.getLongExtra(EXTRA_POST_ID, -1)) }
	private lateinit var binding: ActivityPostWebBinding

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = DataBindingUtil.setContentView(this, R.layout.activity_post_web)
		binding.act = this
		binding.viewModel = postWebViewModel
		binding.lifecycleOwner = this

		initView()
		initObserver()
		initListener()

		postWebViewModel.requestPost()
	}

	private fun initView() {
		binding.actPostWebWebView.settings.apply {
			javaScriptEnabled = true
			javaScriptCanOpenWindowsAutomatically = false
			loadWithOverviewMode = true
			useWideViewPort = true
			builtInZoomControls = false
			layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
			// LOAD_NO_CACHE fetches the page from the network each time, so an edited or deleted
			// post is not shown from a cached copy.
			cacheMode = WebSettings.LOAD_NO_CACHE
			domStorageEnabled = true
			setSupportZoom(false)
			setSupportMultipleWindows(false)
		}
		binding.actPostWebWebView.webChromeClient = WebChromeClient()
	}

	private fun initObserver() {
		postWebViewModel.post.observe(this) { post ->
			val url = PostData.getPostUrlFromEntrance(post.entrance)
			binding.actPostWebWebView.loadUrl(url)
		}
		// Every error from the view model, of any type, is shown as a deleted post and closes the
		// screen.
		postWebViewModel.throwable.observe(this) { e ->
			getString(R.string.deleted_post).toast(this)
			finish()
		}
		postWebViewModel.reportDone.observe(this) {
			YesDialog(
				this, getString(R.string.report_complete),
				getString(R.string.complete_post_report),
				"확인"
			).show()
		}
	}

	private fun initListener() {
		binding.actPostWebWebView.webViewClient = object: WebViewClient() {
			override fun onPageFinished(view: WebView?, url: String?) {
				super.onPageFinished(view, url)
				binding.actPostWebProgressBar.visibility = View.GONE
			}

			override fun onReceivedError(
				view: WebView?,
				request: WebResourceRequest?,
				error: WebResourceError?
			) {
				super.onReceivedError(view, request, error)
				// An embedded image or script that fails leaves the page as it is
				if (request?.isForMainFrame == false) return

				// For the page itself, a host lookup failure is passed to reportError; any other load
				// error is taken as a deleted post and closes the screen.
				if (error?.errorCode == ERROR_HOST_LOOKUP) {
					postWebViewModel.reportError()
				} else { //게시글이 삭제된 경우
					getString(R.string.deleted_post).toast(this@PostWebActivity)
					// Sets the same flag as blocking a user below, just before this screen closes.
					SC.refreshList = true
					finish()
				}
			}
		}
	}

	/**
	 * 게시글 수정 버튼 클릭
	 */
	fun onClickIvEdit() {
		WriteActivity.startEditActivity(this, postWebViewModel.postId)
		// This screen finishes after opening the editor, so it is not left behind the editor.
		finish()
	}

	/**
	 * 공유 버튼 클릭
	 */
	fun onClickIvShare() {
		val items = listOf(
			SimpleSelectItem(getString(R.string.copy_post_link)) {
				// If the post has not loaded yet, the elvis return ends the item's action without
				// copying anything. The share item below does the same.
				ShareUtil.saveToClipboard(this, PostData.getPostUrlFromEntrance(postWebViewModel.post.value?.entrance ?: return@SimpleSelectItem))
			},
			SimpleSelectItem(getString(R.string.share_link)) {
				ShareUtil.shareText(this, PostData.getPostUrlFromEntrance(postWebViewModel.post.value?.entrance ?: return@SimpleSelectItem))
			}
		)
		SimpleSelectDialog(this, items).show()
	}

	/**
	 * 신고 버튼 클릭
	 */
	fun onClickIvReport() {
		val items = listOf(
			SimpleSelectItem(getString(R.string.report_user)) {
				// Both report items send the entered text through requestReport. When reportDone
				// fires, the observer shows the completion dialog.
				EditDialog(this, getString(R.string.report_user), getString(R.string.enter_report_content)) {
					postWebViewModel.requestReport(it)
				}.show()
			},
			SimpleSelectItem(getString(R.string.report_post)) {
				EditDialog(this, getString(R.string.report_post), getString(R.string.enter_report_content)) {
					postWebViewModel.requestReport(it)
				}.show()
			},
			SimpleSelectItem(getString(R.string.block_user)) {
				AlertDialog.Builder(this)
					.setMessage(getString(R.string.block_user_detail))
					.setPositiveButton(getString(R.string.confirm)) { _, _ ->
						val blockUser = mutableSetOf<String>().apply {
							// The stored block list is copied into a set before the writer id is
							// added, so a writer who is already blocked is not stored twice. If
							// the post has not loaded, an empty string is added instead.
							addAll(Preferencer.getBlockUser(this@PostWebActivity))
							add(postWebViewModel.post.value?.writerId ?: "")
						}
						Preferencer.setBlockUser(this, blockUser)
						SC.refreshList = true
						finish()
					}
					.setNegativeButton(getString(R.string.cancel)) { _, _ -> }
					.show()
			},
		)
		SimpleSelectDialog(this, items).show()
	}

	/**
	 * 뒤로 가기 버튼 클릭
	 */
	fun onClickIvBack() {
		finish()
	}
}
