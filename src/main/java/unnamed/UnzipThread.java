/*
 * Runs DatabaseUpdater.unzipDatabase off the UI thread and prints any exception.
 */
package unnamed;

import java.io.File;

class UnzipThread extends Thread {
	
	final DatabaseUpdater owner;
	File zipFile;
	String dbVersion;

	public UnzipThread(DatabaseUpdater owner, File zipFile, String dbVersion) {
		super();
		this.owner = owner;
		this.zipFile = zipFile;
		this.dbVersion = dbVersion;
	}

	@Override
	public void run() {
		try {
			owner.unzipDatabase(zipFile, dbVersion);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Does nothing, since no Runnable target was given.
		super.run();
	}
}
