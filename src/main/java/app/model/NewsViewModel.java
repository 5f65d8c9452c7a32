/*
 * Exposes match details as LiveData by taking the shared MatchRepository on first init and
 * cancelling its timer when the ViewModel is cleared. Call init before getNewsRepository, which
 * returns null until then.
 */
package app.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model.detail.EventDetails;
import app.cricket.favorite.LiveMatchFragment;

public class NewsViewModel extends ViewModel {

    public LiveMatchFragment.MatchRepository newRepository;
    public MutableLiveData<EventDetails> mutableLiveData;

    public LiveData<EventDetails> getNewsRepository(){


        return mutableLiveData;
    }

    public void init(){
        // Repeated init calls, such as after a configuration change, keep the first LiveData
        // instead of fetching again.
        if (mutableLiveData!=null)
            return;
        newRepository = LiveMatchFragment.MatchRepository.getInstance();
        mutableLiveData = newRepository.fetchMatchInfo();
    }

    /**
     * The repository's refetch stops with the screen; the next init starts a new one.
     */
    @Override
    protected void onCleared() {
        if (newRepository == null)
            return;
        newRepository.timer.cancel();
        LiveMatchFragment.MatchRepository.instance = null;
    }

}
