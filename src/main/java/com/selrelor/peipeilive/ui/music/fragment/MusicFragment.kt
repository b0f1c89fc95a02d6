/*
 * Shows the user's favourite tracks, plays them through MusicPlayManager, and drives the audio
 * mixing of AgoraManger.inst with search, swipe-to-delete, seek, volume, previous/next, pause and
 * play-mode controls. initData asks the shared view model for the local favourites. That observer
 * replaces MusicPlayManager's list and then requests the server favourites, whose observer appends
 * to the same list. Add, cancel and local-collect events also edit MusicPlayManager's list and
 * then notify the adapter. Two RxJava interval timers run on the main thread: one polls the
 * playback position every second, and one hides the volume panel after about 3 s without use.
 * Several buttons disable a view for 1000 ms as a repeat-tap guard.
 */
package com.selrelor.peipeilive.ui.music.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.agora.AgoraManger
import com.selrelor.peipeilive.common.base.BaseViewBindingFragment
import com.selrelor.peipeilive.common.cache.LiveAudioManager
import com.selrelor.peipeilive.common.config.UserConfig
import com.selrelor.peipeilive.databinding.FragmentMusicBinding
import com.selrelor.peipeilive.tools.CollectionUtils
import com.selrelor.peipeilive.tools.DensityUtils
import com.selrelor.peipeilive.tools.KeyBoardUtils
import com.selrelor.peipeilive.tools.ToolDate
import com.selrelor.peipeilive.tools.ToolToast
import com.selrelor.peipeilive.ui.music.MusicPlayManager
import com.selrelor.peipeilive.ui.music.adapter.MusicAdapter
import com.selrelor.peipeilive.ui.music.entity.MusicEntity
import com.selrelor.peipeilive.ui.music.viewmodels.MusicViewModel
import com.yanzhenjie.recyclerview.SwipeMenu
import com.yanzhenjie.recyclerview.SwipeMenuBridge
import com.yanzhenjie.recyclerview.SwipeMenuItem
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class MusicFragment : BaseViewBindingFragment<FragmentMusicBinding>() {
    
    /**
     * Scoped to the hosting activity, so every fragment in that activity that asks for
     * MusicViewModel gets this same instance and its LiveData events.
     */
    private val musicViewModel by activityViewModels<MusicViewModel>()
    /**
     * Backs the main favourites list in rvMusic.
     */
    private val adapter: MusicAdapter by lazy { MusicAdapter() }
    /**
     * Backs rvMusicSearch and holds only filtered results, so searching never replaces the main
     * adapter's data.
     */
    private val searchAdapter: MusicAdapter by lazy { MusicAdapter() }
    /**
     * Handle of the one-second progress poller started from initView; onDestroy disposes it.
     */
    private var musicPlayDisposable: Disposable? = null
    
    /**
     * Handle of the volume-panel hide timer; the timer disposes itself and clears this once the
     * panel has been idle long enough.
     */
    private var musicVolumeDisposable: Disposable? = null
    /**
     * Wall-clock millis of the last volume interaction; the hide timer measures idle time from
     * here.
     */
    private var musicVolumeLastTime: Long = 0
    /** Removes the observers registered forever below; run in onDestroy. */
    private val foreverObserverRemovals = mutableListOf<() -> Unit>()
    
    /**
     * attachToParent is false because the fragment machinery adds the returned root to the
     * container itself.
     */
    override fun viewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMusicBinding {
        return FragmentMusicBinding.inflate(inflater, container, false)
    }
    
    /**
     * Once isInit is true, the existing binding root is returned instead of inflating again, so
     * the list, search box and seek bars keep their current state.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (isInit) {
            return binding.root
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Skipping super here keeps the base class's view-created handling to the first view only.
        if (isInit) return
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Opts this screen out of the base class's immersion-bar handling.
     */
    override fun isImmersionBarEnabled(): Boolean {
        return false
    }
    
    @SuppressLint("NotifyDataSetChanged")
    override fun initObserve() {
        musicViewModel.run {
            // Local favourites arrive first and replace the whole shared list. The server fetch is
            // started only from here, so server items are always appended after the local ones.
            musicLocalFavoritesListLiveData.observe(this@MusicFragment, Observer { response ->
                binding.swipeRefreshLayout.isRefreshing = false
                MusicPlayManager.setNewMusicList(response)
                adapter.setNewInstance(MusicPlayManager.getMusicList())
                musicViewModel.fetchFavoritesMusicList()
            })
            
            musicLiveData.observe(this@MusicFragment, Observer { response ->
                MusicPlayManager.addMusicList(response)
                binding.tvMusicTotal.text = "共" + MusicPlayManager.getMusicList().size + "首"
                adapter.notifyDataSetChanged()
                if (MusicPlayManager.getMusicList().isEmpty()) {
                    binding.tvMusicEmpty.text = "当前还没有歌曲哦，快去添加歌曲吧"
                    binding.llMusicEmpty.visibility = View.VISIBLE
                } else {
                    binding.llMusicEmpty.visibility = View.GONE
                }
                // The total label depends on the server response, not on the merged list. For
                // example, with 3 local tracks and an empty server reply, the list shows 3 rows
                // while the label stays invisible.
                binding.tvMusicTotal.visibility = if (CollectionUtils.isEmpty(response)) View.INVISIBLE else View.VISIBLE
            })
            
            // Observed forever, not tied to this fragment's lifecycle, so these callbacks keep firing
            // while the add screen covers this one; they are removed when the fragment is destroyed.
            collectAddLiveData.observeUntilDestroy { response ->
                MusicPlayManager.addMusic(response)
                binding.tvMusicTotal.text = "共" + MusicPlayManager.getMusicList().size + "首"
                adapter.notifyDataSetChanged()
                if (MusicPlayManager.getMusicList().isEmpty()) {
                    binding.tvMusicEmpty.text = "当前还没有歌曲哦，快去添加歌曲吧"
                    binding.llMusicEmpty.visibility = View.VISIBLE
                } else {
                    binding.llMusicEmpty.visibility = View.GONE
                }
            }
            
            // The server confirmed a favourite was cancelled. Handing the adapter the list again
            // after removal keeps the rows in step with MusicPlayManager.
            collectCancelLiveData.observeUntilDestroy { response ->
                MusicPlayManager.removeMusic(response)
                binding.tvMusicTotal.text = "共" + MusicPlayManager.getMusicList().size + "首"
                adapter.setNewInstance(MusicPlayManager.getMusicList())
                adapter.notifyDataSetChanged()
                if (MusicPlayManager.getMusicList().isEmpty()) {
                    binding.tvMusicEmpty.text = "当前还没有歌曲哦，快去添加歌曲吧"
                    binding.llMusicEmpty.visibility = View.VISIBLE
                } else {
                    binding.llMusicEmpty.visibility = View.GONE
                }
                // Equality uses MusicEntity's equals. When the removed track is the one playing,
                // stopMusic clears it, so the progress poller stops updating.
                if (response == MusicPlayManager.musicEntity) {
                    stopMusic()
                }
            }
            
            // Toggle of a favourite that is kept only on the device. The uid, createAt and isLocal
            // fields are filled in before addLocalMusicFavorites, so the stored record carries
            // them, and isLocal later routes swipe-delete to local removal.
            localMusicFavoritesLiveData.observeUntilDestroy { response ->
                if (response.collect) {
                    response.uid = UserConfig.getInstance().userId
                    response.createAt = System.currentTimeMillis()
                    response.isLocal = true
                    musicViewModel.addLocalMusicFavorites(response)
                    MusicPlayManager.addMusic(response)
                } else {
                    musicViewModel.removeLocalMusicFavorites(response)
                    MusicPlayManager.removeMusic(response)
                }
                binding.tvMusicTotal.text = "共" + MusicPlayManager.getMusicList().size + "首"
                adapter.notifyDataSetChanged()
                if (MusicPlayManager.getMusicList().isEmpty()) {
                    binding.tvMusicEmpty.text = "当前还没有歌曲哦，快去添加歌曲吧"
                    binding.llMusicEmpty.visibility = View.VISIBLE
                } else {
                    binding.llMusicEmpty.visibility = View.GONE
                }
            }
        }
    }
    
    /**
     * observeForever ignores the fragment's lifecycle, so a removal closure is recorded for every
     * registration. onDestroy runs them all, which detaches these observers from the
     * activity-scoped LiveData.
     */
    private fun <T> LiveData<T>.observeUntilDestroy(observer: Observer<T>) {
        observeForever(observer)
        foreverObserverRemovals.add { removeObserver(observer) }
    }
    
    override fun initData() {
        // post queues the fetch until after the current main-thread work with the list view
        // attached, so results arrive after initView has installed the adapter.
        binding.rvMusic.post {
            musicViewModel.fetchLocalFavoritesMusicList(UserConfig.getInstance().userId)
        }
    }
    
    override fun initView() {
        binding.rvMusic.layoutManager = LinearLayoutManager(requireActivity())
        // Each row gets one right-side delete item, 80 dp wide. The height -1 is the layout value
        // for match parent, so the item fills the row height.
        binding.rvMusic.setSwipeMenuCreator { _: SwipeMenu?, rightMenu: SwipeMenu, position: Int ->
            val deleteItem = SwipeMenuItem(requireActivity())
                .setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.colorFFFE3434))
                .setWidth(DensityUtils.dp2px(requireActivity(), 80f))
                .setHeight(-1)
                .setImage(R.mipmap.ic_music_del)
            rightMenu.addMenuItem(deleteItem)
        }
        // The menu is closed before the data changes. Local entries are removed at once. Other
        // entries go through musicCollectCancel, and their removal and any stop happen later in
        // the collectCancelLiveData observer.
        binding.rvMusic.setOnItemMenuClickListener { menuBridge: SwipeMenuBridge, adapterPosition: Int ->
            menuBridge.closeMenu()
            val data = adapter.getItem(adapterPosition)
            if (data.isLocal) {
                musicViewModel.removeLocalMusicFavorites(data)
                MusicPlayManager.removeMusic(data)
                adapter.notifyDataSetChanged()
                if (data == MusicPlayManager.musicEntity) {
                    stopMusic()
                }
            } else {
                musicViewModel.musicCollectCancel(data)
            }
        }
        binding.rvMusic.adapter = adapter

        binding.rvMusicSearch.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvMusicSearch.adapter = searchAdapter

        // Initial range from the engine's current mixing duration; the poller later replaces it
        // with the track's own duration.
        binding.acsMusicProgress.max = AgoraManger.inst.audioMixingDuration
        
        musicPlayPosition()
        if (MusicPlayManager.musicEntity == null) {
            binding.tvMusicPlayInfo.text = "暂无歌曲播放"
            // With no current track, the mixing volume starts at 50 before anything is played.
            AgoraManger.inst.adjustAudioMixingVolume(50)
        } else {
            binding.tvMusicPlayInfo.visibility = View.VISIBLE
            binding.tvMusicPlayInfo.text = MusicPlayManager.musicEntity?.title
        }
        // MusicPlayManager's state outlives this view, so the play button and mode icon are taken
        // from it rather than from defaults.
        binding.ivMusicPlayStatus.isSelected = MusicPlayManager.playStatus == MusicPlayManager.STATUS_PLAYING
        when (MusicPlayManager.playMode) {
            MusicPlayManager.MODE_LOOP_LIST -> binding.ivMusicPlayMode.setImageResource(R.mipmap.ic_music_play_mode_loop_list)
            MusicPlayManager.MODE_LOOP_SINGLE -> binding.ivMusicPlayMode.setImageResource(R.mipmap.ic_music_play_mode_loop_single)
            MusicPlayManager.MODE_RANDOM -> binding.ivMusicPlayMode.setImageResource(R.mipmap.ic_music_play_mode_random)
        }
    }
    
    override fun initListener() {
        binding.ivMusicBack.setOnClickListener { onBack() }
        binding.ivMusicAdd.setOnClickListener { findNavController().navigate(MusicFragmentDirections.actionToMusicAddFragment()) }
        binding.swipeRefreshLayout.setOnRefreshListener {
            // The shared list is cleared before the local-then-server fetch chain rebuilds it.
            // Without this, the server observer would append a second copy of the server items.
            MusicPlayManager.setNewMusicList(null)
            binding.swipeRefreshLayout.isRefreshing = true
            musicViewModel.fetchLocalFavoritesMusicList(UserConfig.getInstance().userId)
        }
        
        binding.acsMusicProgress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}
            
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            
            // Seeks only when the thumb is released. The progress values are milliseconds, because
            // the poller divides them by 1000 for display.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Playback controls need the user to hold a mic seat (getUserMicro not null) with
                // voiceSwitch on. Otherwise a toast is shown and nothing is played.
                if (LiveAudioManager.getUserMicro() == null) {
                    ToolToast.showToast("您已经不在麦位上,无法使用音乐播放功能")
                    return
                }
                if (LiveAudioManager.getUserMicro() != null) {
                    if (!LiveAudioManager.getUserMicro()!!.voiceSwitch) {
                        ToolToast.showToast("您所在的麦位上已被禁言,无法使用音乐播放功能")
                        return
                    }
                }
                AgoraManger.inst.setAudioMixingPosition(seekBar.progress)
            }
        })
        // Touching the list hides the keyboard. Returning false leaves the touch for normal
        // scrolling and item clicks.
        binding.rvMusic.setOnTouchListener { _: View?, _: MotionEvent? ->
            KeyBoardUtils.hideKeyboard(requireActivity())
            false
        }
        // rvMusic.isEnabled acts as the repeat-tap flag. A second tap within 1000 ms of playing a
        // track is ignored.
        adapter.setOnItemClickListener { _, _, position ->
            if (!binding.rvMusic.isEnabled) return@setOnItemClickListener
            val musicEntity = adapter.getItem(position)
            binding.rvMusic.isEnabled = false
            MusicPlayManager.playMusic(musicEntity)
            binding.rvMusic.postDelayed({ binding.rvMusic.isEnabled = true }, 1000)
        }
        // The search box's enabled state is the repeat-tap flag here. The re-enable is posted
        // through rvMusic, but it restores etHotMusicSearch.
        searchAdapter.setOnItemClickListener { _, _, position ->
            if (LiveAudioManager.getUserMicro() == null) {
                ToolToast.showToast("您已经不在麦位上,无法使用音乐播放功能")
                return@setOnItemClickListener
            }
            if (LiveAudioManager.getUserMicro() != null) {
                if (!LiveAudioManager.getUserMicro()!!.voiceSwitch) {
                    ToolToast.showToast("您所在的麦位上已被禁言,无法使用音乐播放功能")
                    return@setOnItemClickListener
                }
            }
            if (!binding.etHotMusicSearch.isEnabled) return@setOnItemClickListener
            binding.etHotMusicSearch.isEnabled = false
            val musicEntity = searchAdapter.getItem(position)
            MusicPlayManager.playMusic(musicEntity)
            binding.rvMusic.postDelayed({ binding.etHotMusicSearch.isEnabled = true }, 1000)
        }
        binding.ivMusicPlayVolume.setOnClickListener {
            // The panel is already open, and its timer is running.
            if (binding.llMusicVolume.visibility == View.VISIBLE) return@setOnClickListener
            binding.llMusicVolume.visibility = View.VISIBLE
            musicVolumeLastTime = System.currentTimeMillis()
            // Setting progress fires onProgressChanged when the value differs, which refreshes the
            // timestamp and applies that same volume again.
            binding.acsMusicVolume.progress = AgoraManger.inst.audioMixingPublishVolume
            musicVolumeTimer()
        }
        binding.acsMusicVolume.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Each change, from the user or from code, restarts the idle clock and applies the
            // volume to the mixing right away.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                musicVolumeLastTime = System.currentTimeMillis()
                AgoraManger.inst.adjustAudioMixingVolume(progress)
            }
            
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        binding.ivMusicPlayPrevious.setOnClickListener {
            if (LiveAudioManager.getUserMicro() == null) {
                ToolToast.showToast("您已经不在麦位上,无法使用音乐播放功能")
                return@setOnClickListener
            }
            if (LiveAudioManager.getUserMicro() != null) {
                if (!LiveAudioManager.getUserMicro()!!.voiceSwitch) {
                    ToolToast.showToast("您所在的麦位上已被禁言,无法使用音乐播放功能")
                    return@setOnClickListener
                }
            }
            // ivMusicPlayMode's enabled flag is shared with next and play-mode, so tapping any one
            // of the three locks all three for 1000 ms.
            if (!binding.ivMusicPlayMode.isEnabled) return@setOnClickListener
            binding.ivMusicPlayMode.isEnabled = false
            MusicPlayManager.playPrevious()
            binding.ivMusicPlayMode.postDelayed({ binding.ivMusicPlayMode.isEnabled = true }, 1000)
        }
        // Uses the same shared ivMusicPlayMode flag as previous and the mode button.
        binding.ivMusicPlayNext.setOnClickListener {
            if (!binding.ivMusicPlayMode.isEnabled) return@setOnClickListener
            binding.ivMusicPlayMode.isEnabled = false
            MusicPlayManager.playNext()
            binding.ivMusicPlayMode.postDelayed({ binding.ivMusicPlayMode.isEnabled = true }, 1000)
        }
        binding.ivMusicPlayStatus.setOnClickListener {
            // isSelected mirrors whether music is playing. Tapping flips it, and the poller
            // overwrites it each second from MusicPlayManager.playStatus.
            if (!binding.ivMusicPlayStatus.isEnabled) return@setOnClickListener
            binding.ivMusicPlayStatus.isEnabled = false
            if (!binding.ivMusicPlayStatus.isSelected) {
                if (MusicPlayManager.musicEntity != null) {
                    MusicPlayManager.resumeMusic()
                } else {
                    MusicPlayManager.playMusic(MusicPlayManager.musicEntity)
                }
                binding.ivMusicPlayStatus.isSelected = true
            } else {
                MusicPlayManager.pauseMusic()
                binding.ivMusicPlayStatus.isSelected = false
            }
            binding.ivMusicPlayStatus.postDelayed({ binding.ivMusicPlayStatus.isEnabled = true }, 1000)
        }
        binding.ivMusicPlayMode.setOnClickListener {
            if (!binding.ivMusicPlayMode.isEnabled) return@setOnClickListener
            binding.ivMusicPlayMode.isEnabled = false
            // The modes cycle loop-list, then random, then loop-single, then back to loop-list,
            // with the icon updated to match.
            when (MusicPlayManager.playMode) {
                MusicPlayManager.MODE_LOOP_LIST -> {
                    MusicPlayManager.playMode = MusicPlayManager.MODE_RANDOM
                    binding.ivMusicPlayMode.setImageResource(R.mipmap.ic_music_play_mode_random)
                }
                
                MusicPlayManager.MODE_RANDOM -> {
                    MusicPlayManager.playMode = MusicPlayManager.MODE_LOOP_SINGLE
                    binding.ivMusicPlayMode.setImageResource(R.mipmap.ic_music_play_mode_loop_single)
                }
                
                MusicPlayManager.MODE_LOOP_SINGLE -> {
                    MusicPlayManager.playMode = MusicPlayManager.MODE_LOOP_LIST
                    binding.ivMusicPlayMode.setImageResource(R.mipmap.ic_music_play_mode_loop_list)
                }
            }
            binding.ivMusicPlayMode.postDelayed({ binding.ivMusicPlayMode.isEnabled = true }, 1000)
        }
        // Consumes only events carrying the Enter key code. IME actions with a null keyEvent
        // return false and fall through to default handling.
        binding.etHotMusicSearch.setOnEditorActionListener { _, _, keyEvent -> keyEvent?.keyCode == KeyEvent.KEYCODE_ENTER }
        binding.etHotMusicSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            
            // An empty query restores the main list and its empty state. Any other text filters
            // MusicPlayManager's list into searchAdapter.
            override fun afterTextChanged(s: Editable?) {
                val newText = s?.toString()
                if (TextUtils.isEmpty(newText)) {
                    binding.rvMusicSearch.visibility = View.GONE
                    // Clearing the search data means a later query never shows stale results
                    // before filtering runs again.
                    searchAdapter.setNewInstance(null)
                    binding.rvMusic.visibility = View.VISIBLE
                    if (MusicPlayManager.getMusicList().isEmpty()) {
                        binding.tvMusicEmpty.text = "当前还没有歌曲哦，快去添加歌曲吧"
                        binding.tvMusicAdd.text = "添加歌曲"
                        binding.llMusicEmpty.visibility = View.VISIBLE
                        binding.tvMusicTotal.visibility = View.INVISIBLE
                    } else {
                        binding.llMusicEmpty.visibility = View.GONE
                        binding.tvMusicTotal.visibility = View.VISIBLE
                    }
                } else {
                    val queryMusicList: MutableList<MusicEntity> = ArrayList()
                    for (musicEntity in MusicPlayManager.getMusicList()) {
                        // Matching is a case-sensitive substring test on the title, and null
                        // titles never match. For example, "love" does not match "Love Story" but
                        // does match "Glove".
                        if (musicEntity.title != null && musicEntity.title!!.contains(newText!!)) {
                            queryMusicList.add(musicEntity)
                        }
                    }
                    // These empty-state texts are set before the visibility check, so they show
                    // only when the filter finds nothing.
                    binding.tvMusicEmpty.text = "没找到想要的音乐"
                    binding.tvMusicAdd.text = "去添加"
                    binding.rvMusic.visibility = View.GONE
                    binding.rvMusicSearch.visibility = View.VISIBLE
                    searchAdapter.setNewInstance(queryMusicList)
                    // With no matches, the empty panel is shown and the total label stays visible;
                    // with matches, the label is hidden while results are listed.
                    if (queryMusicList.isEmpty()) {
                        binding.llMusicEmpty.visibility = View.VISIBLE
                        binding.tvMusicTotal.visibility = View.VISIBLE
                    } else {
                        binding.llMusicEmpty.visibility = View.GONE
                        binding.tvMusicTotal.visibility = View.INVISIBLE
                    }
                }
            }
        })
        binding.tvMusicAdd.setOnClickListener {
            // Clearing the text first runs afterTextChanged with an empty value, so the main list
            // is restored before leaving.
            binding.etHotMusicSearch.setText("")
            val bundle = Bundle()
            bundle.putInt("tab", 1)
            // Opens the add screen with the argument 1, unlike ivMusicAdd, which navigates without
            // one.
            findNavController().navigate(MusicFragmentDirections.actionToMusicAddFragment(1))
        }
    }
    
    /**
     * 关闭音量开关Timer
     */
    private fun musicVolumeTimer() {
        // The first tick comes after 3 s and then one every second. The panel hides on the first
        // tick that sees more than 3000 ms since the last interaction. For example, if the slider
        // is last moved at 2 s, the panel closes at the tick around 5–6 s.
        musicVolumeDisposable = Flowable.interval(3, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // By the first tick the assignment above has finished, so the timer can dispose
                // itself through this field.
                if (System.currentTimeMillis() - musicVolumeLastTime > 3 * 1000) {
                    musicVolumeDisposable?.dispose()
                    musicVolumeDisposable = null
                    binding.llMusicVolume.visibility = View.INVISIBLE
                }
            }
            .subscribe()
    }
    
    /**
     * 音乐进度条Timer
     */
    private fun musicPlayPosition() {
        // Ticks at once and then every second, reading the engine's current mixing position on the
        // main thread.
        musicPlayDisposable = Flowable.interval(0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                try {
                    if (MusicPlayManager.musicEntity != null) {
                        // A duration of zero or less means it is not yet known. It is read from
                        // the engine and stored on the entity, so later ticks skip this.
                        if (MusicPlayManager.musicEntity!!.duration <= 0) {
                            MusicPlayManager.musicEntity!!.duration = AgoraManger.inst.rtcEngine?.audioMixingDuration ?: 0
                            binding.acsMusicProgress.max = MusicPlayManager.musicEntity!!.duration
                        }
                        val position = AgoraManger.inst.rtcEngine?.audioMixingCurrentPosition ?: 0
                        // A progress of 0, or one larger than the new position, is taken to mean
                        // the position went back, as when a new track starts. For example, a bar
                        // at 180000 with a new position of 1200 resets the bar, refreshes the
                        // title and redraws the rows.
                        if (binding.acsMusicProgress.progress == 0 || binding.acsMusicProgress.progress > position) {
                            if (MusicPlayManager.musicEntity == null) {
                                binding.tvMusicPlayInfo.visibility = View.INVISIBLE
                                binding.tvMusicPlayInfo.text = "暂无歌曲播放"
                            } else {
                                binding.tvMusicPlayInfo.visibility = View.VISIBLE
                                binding.tvMusicPlayInfo.text = MusicPlayManager.musicEntity?.title
                            }
                            binding.acsMusicProgress.max = MusicPlayManager.musicEntity!!.duration
                            binding.acsMusicProgress.progress = 0
                            adapter.notifyDataSetChanged()
                        }
                        binding.ivMusicPlayStatus.isSelected = MusicPlayManager.playStatus == MusicPlayManager.STATUS_PLAYING
                        binding.acsMusicProgress.progress = position
                        // Millisecond values are divided by 1000 before formatting, so a 215000 ms
                        // duration is formatted from 215 seconds.
                        binding.tvMusicDuration.text = ToolDate.second2MinSecond(MusicPlayManager.musicEntity!!.duration / 1000)
                        binding.tvMusicPosition.text = ToolDate.second2MinSecond(position / 1000)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            .subscribe()
    }
    
    fun stopMusic() {
        // The current entity is cleared first, so the poller's null check stops it from writing
        // progress over the reset values below.
        MusicPlayManager.musicEntity = null
        MusicPlayManager.stopMusic()
        binding.tvMusicPlayInfo.text = "暂无歌曲播放"
        binding.acsMusicProgress.progress = 0
        binding.tvMusicPosition.text = "00:00"
        binding.tvMusicDuration.text = "00:00"
        binding.ivMusicPlayStatus.isSelected = false
    }
    
    /**
     * The current track may have changed while another screen was on top. Only that entity's row
     * is redrawn in each adapter, and rows with index -1 are skipped.
     */
    override fun onResume() {
        super.onResume()
        if (MusicPlayManager.musicEntity != null) {
            val index = adapter.data.indexOf(MusicPlayManager.musicEntity)
            if (index >= 0) {
                adapter.notifyItemChanged(index)
            }
            val searchIndex = searchAdapter.data.indexOf(MusicPlayManager.musicEntity)
            if (searchIndex >= 0) {
                searchAdapter.notifyItemChanged(searchIndex)
            }
        }
    }
    
    override fun onDestroy() {
        super.onDestroy()
        // Detaches every observeForever registration from initObserve, so the activity-scoped
        // LiveData stops calling into this destroyed fragment.
        foreverObserverRemovals.forEach { it() }
        // Of the timers, only the progress timer is disposed here.
        if (musicPlayDisposable != null) {
            if (!musicPlayDisposable!!.isDisposed) {
                musicPlayDisposable!!.dispose()
                musicPlayDisposable = null
            }
        }
    }
}
