package com.novel.book.util;

import com.valtaza.novelreader.read.bean.CollBookBean;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

/**
 * Stand-in for the book module's converter: a local text file as a CollBookBean (title from the
 * file name, its path, and the number of chapter headings in its text), or null when the file
 * cannot be read.
 */
public class CollBookConverter {

    /** Heading lines such as "第一章 …", "第12章", "第三回", "Chapter 3". */
    private static final Pattern CHAPTER = Pattern.compile(
            "^(第[0-9０-９零〇一二两三四五六七八九十百千万]+[章回节]|(?i:chapter)\\s*\\d+).*");

    public static CollBookBean fromFile(File file) {
        if (file == null) {
            return null;
        }
        int chapters = 0;
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (CHAPTER.matcher(line.trim()).matches()) {
                    chapters++;
                }
            }
        } catch (IOException e) {
            return null;
        }
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return new CollBookBean(dot > 0 ? name.substring(0, dot) : name, file.getPath(), chapters);
    }
}
