package sample;

import java.util.ArrayList;
import java.util.List;

/**
 * A customer and the orders they placed: one side of the sample's one-to-many relationship.
 */
public class Customer {

	private Long id;
	private String name;
	private String email;
	private List<Order> orders = new ArrayList<Order>();

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public List<Order> getOrders() {
		return orders;
	}

	public void setOrders(List<Order> orders) {
		this.orders = orders;
	}
}
