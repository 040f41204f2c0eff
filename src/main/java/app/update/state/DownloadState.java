package app.update.state;

import install.UpdateStage;

/** The stages of an update install (see {@link UpdateStage}), under the name the download's own classes use. */
public interface DownloadState extends UpdateStage {
}
