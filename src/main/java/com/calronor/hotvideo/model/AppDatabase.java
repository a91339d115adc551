package com.calronor.hotvideo.model;

import github.model.RepositoryDao;
import github.model.PullRequestDao;

import app.adapters.g0_2;

/**
 * Declares one DAO accessor per table. The generated subclass supplies them.
 */
public abstract class AppDatabase extends g0_2 {
        public abstract RepositoryDao repositoryDao();
        public abstract PullRequestDao pullRequestDao();
}
