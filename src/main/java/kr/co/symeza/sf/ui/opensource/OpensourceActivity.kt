/*
 * Screen that reads a bundled raw text resource of open-source information into a single TextView
 * and closes when its back icon is tapped.
 */
package kr.co.symeza.sf.ui.opensource

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import java.io.InputStreamReader
import kr.co.symeza.sf.R
import kr.co.symeza.sf.ui.BaseActivity

class OpensourceActivity : BaseActivity() {
    companion object {
        /** 오픈소스 라이브러리 액티비티 열기 */
        fun startActivity(context: Context) {
            val intent = Intent(
                context,
                OpensourceActivity::class.java
            )
            // If an instance already sits in the task, the activities above it are finished
            // instead of another copy being stacked.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_opensource)
        initView()
        initListener()
    }

    /** 뷰 초기화 */
    private fun initView() {
        val textView = findViewById<TextView>(R.id.actOpensourceTextView)
        // The whole resource is read on the main thread as UTF-8, and use closes the reader even
        // if reading throws.
        val openSourceRawFile = resources.openRawResource(R.raw.open_source_info)
        val openSourceList = InputStreamReader(openSourceRawFile, Charsets.UTF_8)
            .buffered()
            .use { it.readText() }
        textView.setText(openSourceList)
    }

    /** 리스너 등록 */
    private fun initListener() {
        /* 뒤로 가기 버튼 */
        findViewById<ImageView>(R.id.actOpensourceIvBack)
            .setOnClickListener{ finish() }
    }
}
