package paging.state

import androidx.paging.PagingData
import com.veldeto.android.data.local.model.Video

/** androidx.paging PagingData of videos, as the library collectors name it. */
typealias PageData = PagingData<Video>
