/*
 * Mutable data holder for one lesson entry. It is built from plain private fields, each read and
 * written through its own getter and setter. There is no validation, no derived value and no link
 * between fields. Every getter returns exactly what the last matching setter stored, or the Java
 * default (null, 0 or false) if that setter was never called.
 */
package com.TelleVan.TelleVanWithTroyBroussard.response.courses;

/**
 * There is no equals or hashCode override, so two instances with identical field values still
 * compare unequal and hash separately.
 */
public class LessonsBean {
    /**
     * The exist flags are Strings rather than booleans, so callers must compare their text.
     * VideoURL starts with a capital letter, unlike its neighbours, but it is still reached only
     * through getVideoURL and setVideoURL.
     */
    private String lessonNumber, lessonID, lessonTitle, lessonStats, videoExistFlag, audioExistFlag, videoID, VideoURL, audioID, audioURL, moduleID, moduleTitle, moduleStats;
    /**
     * Each URL is stored independently and none is derived from another, so the article, video,
     * audio and download addresses must each be set on their own.
     */
    private String icon, videoDowloadURL, articleBannerUrl, articleVideoUrl, articleAudioUrl, completeTag, videoThumbnail, audioDownloadUrl;

    /**
     * Stored as given with no range check. It starts at 0, so an unset value looks the same as an
     * explicit 0.
     */
    private int actualPosition;
    /**
     * Defaults to 0 until setDownloadRefID is called, and nothing here tells an unset value apart
     * from a stored 0.
     */
    private long downloadRefID;
    /**
     * Six independent booleans, all false on construction. Setting one never changes another, so
     * any combination, such as downloading and downloaded together, can be held at once.
     */
    private boolean isLessonDownloaded, showHeader, isVideoPlaying, isVideoDownloading, isLessonCompleted, isDownloadable;
    /**
     * lessonType and lessonTypeId are two separate ints, and setting one leaves the other
     * unchanged.
     */
    private int lessonType;
    private int lessonTypeId;

    public String getCompleteTag() {
        return completeTag;
    }

    public void setCompleteTag(String completeTag) {
        this.completeTag = completeTag;
    }

    public String getArticleBannerUrl() {
        return articleBannerUrl;
    }

    public void setArticleBannerUrl(String articleBannerUrl) {
        this.articleBannerUrl = articleBannerUrl;
    }

    public String getArticleVideoUrl() {
        return articleVideoUrl;
    }

    public void setArticleVideoUrl(String articleVideoUrl) {
        this.articleVideoUrl = articleVideoUrl;
    }

    public String getArticleAudioUrl() {
        return articleAudioUrl;
    }

    public void setArticleAudioUrl(String articleAudioUrl) {
        this.articleAudioUrl = articleAudioUrl;
    }

    public int getLessonType() {
        return lessonType;
    }

    public void setLessonType(int lessonType) {
        this.lessonType = lessonType;
    }

    public int getLessonTypeId() {
        return lessonTypeId;
    }

    public void setLessonTypeId(int lessonTypeId) {
        this.lessonTypeId = lessonTypeId;
    }

    public int getActualPosition() {
        return actualPosition;
    }

    public void setActualPosition(int actualPosition) {
        this.actualPosition = actualPosition;
    }

    public String getVideoDowloadURL() {
        return videoDowloadURL;
    }

    public void setVideoDowloadURL(String videoDowloadURL) {
        this.videoDowloadURL = videoDowloadURL;
    }

    public String getModuleID() {
        return moduleID;
    }

    public void setModuleID(String moduleID) {
        this.moduleID = moduleID;
    }

    public String getModuleTitle() {
        return moduleTitle;
    }

    public void setModuleTitle(String moduleTitle) {
        this.moduleTitle = moduleTitle;
    }

    public String getModuleStats() {
        return moduleStats;
    }

    public void setModuleStats(String moduleStats) {
        this.moduleStats = moduleStats;
    }

    public String getLessonNumber() {
        return lessonNumber;
    }

    public void setLessonNumber(String lessonNumber) {
        this.lessonNumber = lessonNumber;
    }

    public String getLessonID() {
        return lessonID;
    }

    public void setLessonID(String lessonID) {
        this.lessonID = lessonID;
    }

    public String getLessonTitle() {
        return lessonTitle;
    }

    public void setLessonTitle(String lessonTitle) {
        this.lessonTitle = lessonTitle;
    }

    public String getLessonStats() {
        return lessonStats;
    }

    public void setLessonStats(String lessonStats) {
        this.lessonStats = lessonStats;
    }

    public String getVideoExistFlag() {
        return videoExistFlag;
    }

    public void setVideoExistFlag(String videoExistFlag) {
        this.videoExistFlag = videoExistFlag;
    }

    public String getAudioExistFlag() {
        return audioExistFlag;
    }

    public void setAudioExistFlag(String audioExistFlag) {
        this.audioExistFlag = audioExistFlag;
    }

    public String getVideoID() {
        return videoID;
    }

    public void setVideoID(String videoID) {
        this.videoID = videoID;
    }

    public String getVideoURL() {
        return VideoURL;
    }

    /**
     * Assigns the capitalised field directly. The parameter differs from the field only in case,
     * so the plain name refers unambiguously to the field.
     */
    public void setVideoURL(String videoURL) {
        VideoURL = videoURL;
    }

    public String getAudioID() {
        return audioID;
    }

    public void setAudioID(String audioID) {
        this.audioID = audioID;
    }

    public String getAudioURL() {
        return audioURL;
    }

    public void setAudioURL(String audioURL) {
        this.audioURL = audioURL;
    }

    public long getDownloadRefID() {
        return downloadRefID;
    }

    public void setDownloadRefID(long downloadRefID) {
        this.downloadRefID = downloadRefID;
    }

    /**
     * Boolean accessors follow the isX/setX pattern, so bean-style tools see this pair as a
     * property named lessonDownloaded, without the is prefix.
     */
    public boolean isLessonDownloaded() {
        return isLessonDownloaded;
    }

    public void setLessonDownloaded(boolean lessonDownloaded) {
        isLessonDownloaded = lessonDownloaded;
    }

    public boolean isShowHeader() {
        return showHeader;
    }

    public void setShowHeader(boolean showHeader) {
        this.showHeader = showHeader;
    }

    public boolean isVideoPlaying() {
        return isVideoPlaying;
    }

    public void setVideoPlaying(boolean videoPlaying) {
        isVideoPlaying = videoPlaying;
    }

    public boolean isVideoDownloading() {
        return isVideoDownloading;
    }

    public void setVideoDownloading(boolean videoDownloading) {
        isVideoDownloading = videoDownloading;
    }

    public boolean isLessonCompleted() {
        return isLessonCompleted;
    }

    public void setLessonCompleted(boolean lessonCompleted) {
        isLessonCompleted = lessonCompleted;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public boolean isDownloadable() {
        return isDownloadable;
    }

    public void setDownloadable(boolean downloadable) {
        isDownloadable = downloadable;
    }

    public String getVideoThumbnail() {
        return videoThumbnail;
    }

    public void setVideoThumbnail(String videoThumbnail) {
        this.videoThumbnail = videoThumbnail;
    }

    /**
     * Kept apart from audioURL; each value is read back only through its own getter.
     */
    public String getAudioDownloadUrl() {
        return audioDownloadUrl;
    }

    public void setAudioDownloadUrl(String audioDownloadUrl) {
        this.audioDownloadUrl = audioDownloadUrl;
    }
}
