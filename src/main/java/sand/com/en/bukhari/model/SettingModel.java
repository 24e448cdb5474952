package sand.com.en.bukhari.model;

/**
 * One row of the settings list: its label and its icon's drawable id.
 */
public class SettingModel {
    private String name;
    private int img;

    /**
     * Both fields are set only here; the class has no setters.
     */
    public SettingModel(String name, int img) {
        this.name = name;
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public int getImg() {
        return img;
    }
}
