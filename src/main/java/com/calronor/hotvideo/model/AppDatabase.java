/*
 * Declares the two DAOs the database exposes, for repositories and for pull requests.
 */
package com.calronor.hotvideo.model;

import github.model.RepositoryDao;
import github.model.PullRequestDao;

import app.adapters.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
        public abstract RepositoryDao repositoryDao();
        public abstract PullRequestDao pullRequestDao();
}
