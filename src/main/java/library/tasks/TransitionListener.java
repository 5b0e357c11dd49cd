package library.tasks;

import androidx.paging.Pager;
import androidx.paging.PagingDataAdapter;

import com.veldeto.android.data.local.model.Video;

/**
 * A page of paged videos as LibraryFlowCollector collects it: lastId is its Pager, adapter the paging adapter
 * its pages are submitted to.
 */
public interface TransitionListener {

    Pager<Integer, Video> getLastId();

    PagingDataAdapter<Video, ?> getAdapter();
}
