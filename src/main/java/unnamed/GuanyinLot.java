package unnamed;

/**
 * A Guanyin lot; it has setters only, so its fields are read directly.
 */
public class GuanyinLot {
	/**
	 * Holds null until setNumber is called.
	 */
	public Integer number;

	public String title;

	public String grade;

	public String poem;

	public String meaning;

	public String mystery;

	public String story;

	public void setNumber(Integer number) {
		this.number = number;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setGrade(String grade) {
		this.grade = grade;
	}

	public void setPoem(String poem) {
		this.poem = poem;
	}

	public void setMeaning(String meaning) {
		this.meaning = meaning;
	}

	public void setMystery(String mystery) {
		this.mystery = mystery;
	}

	public void setStory(String story) {
		this.story = story;
	}
}
