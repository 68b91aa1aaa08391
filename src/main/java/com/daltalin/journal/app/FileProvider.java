package com.daltalin.journal.app;

import a3.l_2;

import com.daltalin.diary.R;

/**
 * File provider configured with the app's file_paths XML resource.
 */
public final class FileProvider extends l_2 {

    /**
     * Points m at R.xml.file_paths; the constructor sets nothing else.
     */
    public FileProvider() {
        super.m = R.xml.file_paths;
    }

}
