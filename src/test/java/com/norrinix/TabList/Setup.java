package com.norrinix.TabList;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.StubServer;

class Setup {

	// Writes the files given as name, text pairs, then starts the plug-in.
	static StubServer start(boolean vault, String... files) throws Exception {
		File dir = new File("plugins/TabList");
		dir.mkdirs();
		for (File f : dir.listFiles()) {
			f.delete();
		}
		for (int i = 0; i < files.length; i += 2) {
			Files.write(new File(dir, files[i]).toPath(), files[i + 1].getBytes("UTF-8"));
		}
		StubServer server = new StubServer();
		if (vault) {
			server.hookVault();
		}
		server.load();
		return server;
	}
}
