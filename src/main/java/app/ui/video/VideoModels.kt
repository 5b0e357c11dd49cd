package app.ui.video

import com.veldeto.android.data.remote.response.NonListApiResponse
import com.veldeto.android.data.remote.response.VideoDetailResponse

/** The envelope of a videos/detail reply, as the video screen's coroutines name it. */
typealias BaseModel<T> = NonListApiResponse<T>

/** The data of a videos/detail reply. */
typealias KVideo = VideoDetailResponse
