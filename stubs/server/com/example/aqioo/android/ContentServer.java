/*
 * Stand-in for the app's content server (DataManager.baseUrl), which can't be had here: a small
 * HTTP server on 127.0.0.1 that does that server's work from the data files in stubs/server/data.
 * astrologyformmobile.html?sx=<sign> gives the sign's four fortune parts, astro.html the hot news
 * and mobileimgad.html the banner ads (JSON dated today, images served back from here),
 * feedback.html keeps what is posted, version.xml gives the versions of the app and its data,
 * and files/ serves the two downloads it names, made from the build's output: the app package
 * (target/resources.ap_) and the content database target/aqiooapp.db as the zip's first entry.
 */
package com.example.aqioo.android;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;

public class ContentServer {
	static final String SEPARATOR = "<separator></separator>";

	public final File dataDir;
	public final HttpServer server;
	public final String url;
	/** Each feedback form that was posted, field by field. */
	public final List<Map<String, String>> feedback = Collections.synchronizedList(new ArrayList<Map<String, String>>());
	/** The elements of version.xml, read from its data file; a test may change them. */
	public final Map<String, String> version = new LinkedHashMap<String, String>();
	/** The build's output folder, which holds what the downloads are made of. */
	public final File buildDir = new File("target");

	public ContentServer() throws Exception {
		this(new File("stubs/server/data"));
	}

	public ContentServer(File dataDir) throws Exception {
		this.dataDir = dataDir;
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
		for (String[] row : lines("version.txt")) {
			version.put(row[0], row[1]);
		}
		server.createContext("/", this::handle);
		server.start();
	}

	public void stop() {
		server.stop(0);
	}

	static String today() {
		return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
	}

	/** The tab-separated rows of a data file. */
	List<String[]> lines(String name) throws IOException {
		List<String[]> rows = new ArrayList<String[]>();
		for (String line : Files.readAllLines(new File(dataDir, name).toPath(), StandardCharsets.UTF_8)) {
			if (!line.isEmpty()) {
				rows.add(line.replace("{url}", url).split("\t"));
			}
		}
		return rows;
	}

	/** A zip whose one entry is the given file. */
	static byte[] zip(File file) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ZipOutputStream out = new ZipOutputStream(bytes)) {
			out.putNextEntry(new ZipEntry(file.getName()));
			out.write(Files.readAllBytes(file.toPath()));
			out.closeEntry();
		}
		return bytes.toByteArray();
	}

	static Map<String, String> form(String text) throws IOException {
		Map<String, String> map = new LinkedHashMap<String, String>();
		if (text == null) {
			return map;
		}
		for (String pair : text.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				map.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
			}
		}
		return map;
	}

	void handle(HttpExchange ex) throws IOException {
		String path = ex.getRequestURI().getPath().substring(1);
		byte[] body = null;
		String type = "text/html; charset=utf-8";
		try {
			if (path.equals("astrologyformmobile.html")) {
				String sign = form(ex.getRequestURI().getRawQuery()).get("sx");
				for (String[] row : lines("fortune.txt")) {
					if (row[0].equals(sign)) {
						body = String.join(SEPARATOR, row[1], row[2], row[3], row[4]).getBytes(StandardCharsets.UTF_8);
					}
				}
			} else if (path.equals("astro.html")) {
				JSONArray data = new JSONArray();
				for (String[] row : lines("news.txt")) {
					data.put(new JSONObject().put("title", row[0]).put("link", row[1]).put("date", today()));
				}
				body = new JSONObject().put("data", data).toString().getBytes(StandardCharsets.UTF_8);
			} else if (path.equals("mobileimgad.html")) {
				JSONArray data = new JSONArray();
				for (String[] row : lines("ads.txt")) {
					data.put(new JSONObject().put("sort", Integer.parseInt(row[0])).put("title", row[1]).put("link", row[2])
							.put("img", url + "img/" + row[3]).put("time", today()));
				}
				body = new JSONObject().put("data", data).toString().getBytes(StandardCharsets.UTF_8);
			} else if (path.startsWith("img/")) {
				File file = new File(dataDir, path.substring(4));
				if (file.isFile() && file.getParentFile().equals(dataDir)) {
					body = Files.readAllBytes(file.toPath());
					type = "image/png";
				}
			} else if (path.equals("feedback.html") && ex.getRequestMethod().equals("POST")) {
				ByteArrayOutputStream in = new ByteArrayOutputStream();
				ex.getRequestBody().transferTo(in);
				feedback.add(form(in.toString("UTF-8")));
				body = "succeed".getBytes(StandardCharsets.UTF_8);
			} else if (path.equals("version.xml")) {
				StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<update>\n");
				synchronized (version) {
					for (Map.Entry<String, String> e : version.entrySet()) {
						xml.append("\t<").append(e.getKey()).append('>').append(e.getValue().replace("{url}", url))
								.append("</").append(e.getKey()).append(">\n");
					}
				}
				body = xml.append("</update>\n").toString().getBytes(StandardCharsets.UTF_8);
				type = "text/xml; charset=utf-8";
			} else if (path.equals("files/app.apk")) {
				body = Files.readAllBytes(new File(buildDir, "resources.ap_").toPath());
				type = "application/vnd.android.package-archive";
			} else if (path.equals("files/aqiooapp.zip")) {
				body = zip(new File(buildDir, "aqiooapp.db"));
				type = "application/zip";
			}
		} catch (Exception e) {
			body = null;
		}
		ex.getResponseHeaders().set("Content-Type", type);
		if (body == null) {
			ex.sendResponseHeaders(404, -1);
		} else {
			ex.sendResponseHeaders(200, body.length);
			try (OutputStream out = ex.getResponseBody()) {
				out.write(body);
			}
		}
		ex.close();
	}
}
