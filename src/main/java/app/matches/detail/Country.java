/*
 * Maps a country object from JSON: a list of Integer mcc values, a name, an Integer id and a flag
 * string.
 */
package app.matches.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class Country {

	@SerializedName("mcc")
	@Expose
	public List<Integer> mcc = null;
	@SerializedName("name")
	@Expose
	public String name;
	@SerializedName("id")
	@Expose
	public Integer id;
	@SerializedName("flag")
	@Expose
	public String flag;

	public Country() {
	}

	public String getFlag() {
		return flag;
	}

	public Integer getId() {
		return id;
	}

	public List<Integer> getMcc() {
		return mcc;
	}

	public String getName() {
		return name;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public void setMcc(List<Integer> mcc) {
		this.mcc = mcc;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Arguments come in the order name, mcc, id, flag, which differs from the field order, so
	 * callers must follow this signature rather than the declarations.
	 */
	public Country(String name, List<Integer> mcc, Integer id, String flag) {
		super();
		this.name = name;
		this.mcc = mcc;
		this.id = id;
		this.flag = flag;
	}

}
