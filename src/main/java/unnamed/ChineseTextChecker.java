/*
 * Tests whether every character of a string lies in the U+4E00 to U+9FA5 range by counting regex
 * matches and comparing the count with the length. An empty string counts as all Chinese.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ChineseTextChecker
{
  public static final Boolean isAllChinese(String text)
  {
     //ZH[\u4e00-\u9fa5]
	Boolean rst = true;
	String regex = "[\u4e00-\u9fa5]";
	Pattern pattern = Pattern.compile(regex);
	Matcher matcher = pattern.matcher(text);
	int length = text.length();
	int chineseCount = 0;
	while ((matcher.find())) {
	  chineseCount++;
	}
	if (chineseCount < length) rst = false;
    return rst;
  }
}
