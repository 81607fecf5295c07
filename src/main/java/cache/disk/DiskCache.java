/*
 * Adapts DiskLruCache to the CacheStore interface. Callers use string keys, which are hashed
 * before they reach the LRU cache, and get back a CacheSnapshot to read or a CacheEditor to write.
 * Each entry has two files: index 0 holds metadata and index 1 holds data. A snapshot can become
 * an editor, and an editor's commit becomes a snapshot again. Both switches hold the DiskLruCache
 * lock, so no other cache call runs between their two steps. A null return means the cache gave no
 * editor or snapshot for that key.
 */
package cache.disk;

import c10.a0_2;
import c10.h_2;
import c10.l_2;
import c10.u_2;

import java.io.IOException;

public final class DiskCache implements CacheStore {
    public final l_2 fileSystem;
    public final DiskLruCache cache;

    public static final class CacheSnapshot implements CacheStore.CacheEntry {
        public final DiskLruCache.Snapshot delegate;

        public CacheSnapshot(DiskLruCache.Snapshot snapshot) {
            this.delegate = snapshot;
        }

        @Override
        public final CacheEditor edit() throws IOException {
            DiskLruCache.Snapshot snapshot = this.delegate;
            DiskLruCache diskLruCache = snapshot.owner;
            DiskLruCache.Editor editor;
            synchronized (diskLruCache) {
                snapshot.close();
                editor = diskLruCache.edit(snapshot.entry.key);
            }
            // When DiskLruCache refuses the edit, the caller gets null and has neither a snapshot
            // nor an editor.
            if (editor != null) {
                return new CacheEditor(editor);
            }
            return null;
        }

        @Override
        public final a0_2 getData() {
            // Data is file 1 and metadata is file 0, the same indexes CacheEditor's sinks write.
            return this.delegate.file(1);
        }

        @Override
        public final a0_2 getMetadata() {
            return this.delegate.file(0);
        }

        @Override
        public final void close() throws IOException {
            this.delegate.close();
        }
    }

    /**
     * The same file system is given to DiskLruCache and returned by getFileSystem, so callers open
     * snapshot files through the file system the cache wrote them with.
     */
    public DiskCache(long maxSize, a0_2 directory, u_2 systemFileSystem, p00.b_2 coroutineDispatcher) {
        this.fileSystem = systemFileSystem;
        this.cache = new DiskLruCache(systemFileSystem, directory, coroutineDispatcher, maxSize);
    }

    @Override
    public final l_2 getFileSystem() {
        return this.fileSystem;
    }

    // Entries are stored under the hex SHA-256 of the key's UTF-8 bytes.
    @Override
    public final CacheEditor edit(String key) throws IOException {
        h_2 emptyBytes = h_2.d;
        // get hashes keys the same way, so it finds what this method wrote; this class does not
        // store the raw key.
        String hashedKey = h_2.a_2.c(key).d("SHA-256").g();
        DiskLruCache.Editor editor = this.cache.edit(hashedKey);
        if (editor != null) {
            return new CacheEditor(editor);
        }
        return null;
    }

    @Override
    public final CacheSnapshot get(String key) throws IOException {
        h_2 emptyBytes = h_2.d;
        String hashedKey = h_2.a_2.c(key).d("SHA-256").g();
        // A key that was never committed gives null here, not an exception.
        DiskLruCache.Snapshot snapshot = this.cache.get(hashedKey);
        if (snapshot != null) {
            return new CacheSnapshot(snapshot);
        }
        return null;
    }

    public static final class CacheEditor {
        public final DiskLruCache.Editor delegate;

        public CacheEditor(DiskLruCache.Editor editor) {
            this.delegate = editor;
        }

        public final a0_2 newDataSink() throws IOException {
            return this.delegate.file(1);
        }

        public final void abort() throws IOException {
            // complete(false) ends the edit without committing, and no snapshot is produced.
            this.delegate.complete(false);
        }

        /**
         * Commits and reads back under one lock, so no other edit can land between the two steps.
         * Returns null if the read finds no entry.
         */
        public final CacheSnapshot commitAndGet() throws IOException {
            DiskLruCache.Editor editor = this.delegate;
            DiskLruCache diskLruCache = editor.owner;
            DiskLruCache.Snapshot snapshot;
            synchronized (diskLruCache) {
                editor.complete(true);
                snapshot = diskLruCache.get(editor.entry.key);
            }
            if (snapshot != null) {
                return new CacheSnapshot(snapshot);
            }
            return null;
        }

        public final a0_2 newMetadataSink() throws IOException {
            return this.delegate.file(0);
        }
    }
}
