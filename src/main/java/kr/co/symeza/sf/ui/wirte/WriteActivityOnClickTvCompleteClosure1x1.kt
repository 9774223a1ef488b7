package kr.co.symeza.sf.ui.wirte

internal class WriteActivityOnClickTvCompleteClosure1x1(private val activity: WriteActivity) : Function0<Unit> {
    override operator fun invoke() {
        activity.nextStepForComplete()
    }
}
